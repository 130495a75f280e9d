// Stands in for androidx.compose.ui.Alignment.Horizontal.
package g0;

public interface c_2 {
}
