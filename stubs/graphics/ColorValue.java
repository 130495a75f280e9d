// Stands in for androidx.compose.ui.graphics.Color (boxed) and the colours the scaffold uses; a colour is packed as
// ARGB in the high 32 bits (sRGB colour space, id 0).
package graphics;

public class ColorValue {
    public static final int spaceId = 0;
    public static final long transparent = pack(0x00000000);
    public static final long lightSurface = pack(0xFFFFFBFE);
    public static final long darkSurface = pack(0xFF1C1B1F);
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
