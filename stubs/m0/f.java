// Stands in for androidx.compose.ui.geometry.Size (boxed; width in the high 32 bits, height in the low, as float
// bits): b = height, d = width.
package m0;

public final class f {
    public final long a;

    public f(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
