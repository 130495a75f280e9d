// Stands in for androidx.compose.ui.geometry.OffsetKt: b = Offset(x, y) packed, i = isSpecified (not the
// Unspecified NaN pattern).
package v5;

public final class x_2 {
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    private x_2() {
    }

    public static long b(float x, float y) {
        return m0.c_2.b(x, y);
    }

    public static boolean i(long packed) {
        return packed != UNSPECIFIED;
    }
}
