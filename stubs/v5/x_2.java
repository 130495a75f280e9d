/* Stands in for androidx.compose.ui.geometry.Offset statics: b = Offset(x, y) (the two floats packed), i = isSpecified. */
package v5;

public final class x_2 {
    private x_2() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean i(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
