// Stands in for Compose functions that R8 gathered here: b = Constraints(maxWidth, maxHeight) with a
// defaults mask (bit 1 maxWidth, bit 3 maxHeight: Integer.MAX_VALUE, i.e. infinity); the minimums are 0.
// The packing (maxWidth high, maxHeight low) is this stand-in's own.
package x0;

public final class c_2 {
    private c_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
