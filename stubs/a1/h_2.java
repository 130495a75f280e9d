// Stands in for androidx.compose.ui.unit.IntOffset's statics: d = plus (x high 32 bits, y low).
package a1;

public final class h_2 {
    private h_2() {
    }

    public static long d(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
