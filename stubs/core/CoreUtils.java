// Stands in for androidx.compose.ui.unit.IntSize/IntOffset packing: two ints in one long (first in the high half).
package core;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
