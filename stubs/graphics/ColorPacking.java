// Stands in for androidx.compose.ui.graphics.Color's statics for sRGB colours (ARGB in the high 32 bits):
// black, getAlpha, copyWithAlpha.
package graphics;

public final class ColorPacking {
    public static final long black = 0xFF000000L << 32;

    private ColorPacking() {
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
