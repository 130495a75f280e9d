// Stands in for androidx.compose.ui.layout.LayoutCoordinates (w = isAttached).
package D0;

public interface r_2 {
    boolean w();
}
