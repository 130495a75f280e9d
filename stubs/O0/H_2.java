// Stands in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low): b = collapsed,
// c = length, d = max, e = min; a = the packed value of a boxed range.
package O0;

public final class H_2 {
    public final long a;

    public H_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
