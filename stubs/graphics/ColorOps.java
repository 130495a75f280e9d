// Stands in for androidx.compose.ui.graphics.ColorKt for sRGB colours: toArgb, luminance.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float luminance(long color) {
        return android.graphics.Color.luminance(toArgb(color));
    }
}
