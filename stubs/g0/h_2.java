// Stands in for androidx.compose.ui.Alignment.Vertical.
package g0;

public interface h_2 {
}
