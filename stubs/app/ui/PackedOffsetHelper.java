// Stands in for androidx.compose.ui.geometry.Offset.copy on a packed offset: axis 1 keeps x, axis 2 keeps y.
package app.ui;

public final class PackedOffsetHelper {
    private PackedOffsetHelper() {
    }

    public static long copy(long packed, int axis) {
        return axis == 1 ? packed & 0xffffffff00000000L : packed & 0xffffffffL;
    }
}
