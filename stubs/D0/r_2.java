// Stands in for androidx.compose.ui.layout.LayoutCoordinates: w = isAttached, P = size (IntSize packed).
package D0;

public interface r_2 {
    default boolean w() {
        return true;
    }

    default long P() {
        return 0L;
    }
}
