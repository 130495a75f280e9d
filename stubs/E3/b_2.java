// Stands in for androidx.compose.ui.geometry's RectKt: c = Rect(offset, size), both packed floats
// (x or width in the high 32 bits); and for DragAndDropNode's contains: d = whether a node's bounds hold a position.
package E3;

import m0.c_2;
import m0.d_2;

public final class b_2 {
    private b_2() {
    }

    public static d_2 c(long offset, long size) {
        float left = c_2.d(offset);
        float top = c_2.e(offset);
        return new d_2(left, top, left + c_2.d(size), top + c_2.e(size));
    }

    public static boolean d(j0.d_2 node, long position) {
        return node.bounds != null && node.bounds.contains(c_2.d(position), c_2.e(position));
    }
}
