/* Stands in for androidx.compose.ui.geometry.Size made from ints (a): the two floats packed in one long. */
package k4;

public final class i_2 {
    private i_2() {
    }

    public static long a(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
