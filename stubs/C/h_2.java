// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical.
package C;

public interface h_2 {
}
