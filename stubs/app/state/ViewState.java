// Stands in for androidx.compose.foundation.layout.PaddingValues under this name (C.N).
package app.state;

public interface ViewState extends C.N {
}
