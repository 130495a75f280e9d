/* Stands in for compose-ui statics: c = Rect(offset, size) (two floats packed in each long), d = whether a drag-and-drop node contains a position. */
package E3;

public final class b_2 {
    private b_2() {
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static m0.d_2 c(long offset, long size) {
        float left = offset == 0L ? 0f : high(offset);
        float top = offset == 0L ? 0f : low(offset);
        return new m0.d_2(left, top, left + high(size), top + low(size));
    }

    public static boolean d(j0.d_2 node, long position) {
        return node.bounds != null && node.bounds.contains(high(position), low(position));
    }
}
