// Stands in for androidx.compose.ui.graphics.ColorKt: lerp between two packed colours, their luminance.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * Blends in sRGB, whereas Compose's lerp interpolates in Oklab.
     */
    public static long lerp(long start, long stop, float fraction) {
        return ColorValue.pack(androidx.core.graphics.ColorUtils.blendARGB(toArgb(start), toArgb(stop), fraction));
    }

    public static float luminance(long color) {
        return (float) androidx.core.graphics.ColorUtils.calculateLuminance(toArgb(color));
    }
}
