// Stands in for androidx.compose.ui.graphics.Color (boxed; a = the packed colour: an sRGB colour keeps its ARGB
// int in the high 32 bits): b = Black and copy(alpha, colour), d = alpha.
package n0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    /** alpha */
    public static float d(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }
}
