/* Stands in for androidx.compose.ui.graphics.TransformOrigin: a = the two fractions packed, b = Center. */
package n0;

public final class P {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long a;

    public P(long a) {
        this.a = a;
    }
}
