// Stands in for androidx.compose.ui.geometry.Offset's statics: b = Offset(x, y) packed.
package v5;

public final class x_2 {
    private x_2() {
    }

    public static long b(float x, float y) {
        return m0.c_2.b(x, y);
    }
}
