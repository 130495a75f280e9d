// Stands in for androidx.compose.ui.unit.Constraints' getters over its packing (as AppViewUtils.packConstraints
// writes it): two bits of layout type, then min width, min height, max width + 1 and max height + 1, the width
// fields 13, 15, 16 or 18 bits wide and the height fields the rest of 31; a stored max of 0 is unbounded.
package unit;

public final class ConstraintsUnpack {
    private ConstraintsUnpack() {
    }

    private static int shift(long constraints) {
        int type = (int) (constraints & 3);
        return ((type & 2) >> 1) * 3 + ((type & 1) << 1);
    }

    private static int field(long constraints, int from, int bits) {
        return (int) ((constraints >>> from) & ((1L << bits) - 1));
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 2, 13 + shift(constraints));
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 15 + shift(constraints), 18 - shift(constraints));
    }

    public static int getMaxWidth(long constraints) {
        int stored = field(constraints, 33, 13 + shift(constraints));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int getMaxHeight(long constraints) {
        int stored = field(constraints, 46 + shift(constraints), 18 - shift(constraints));
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
