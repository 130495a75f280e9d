// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under this name (C.h_2).
package app.state;

public interface SelectionState extends C.h_2 {
}
