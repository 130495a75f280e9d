// Stands in for androidx.compose.ui.layout.LayoutCoordinates: w = isAttached, P = size (IntSize packed).
package D0;

public interface r_2 {
    boolean w();

    long P();
}
