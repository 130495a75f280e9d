// Stands in for androidx.compose.ui.layout.LayoutCoordinates.
package D0;

public interface r_2 {
}
