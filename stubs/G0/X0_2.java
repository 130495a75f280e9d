// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds: a = the semantics node
// (c = its layout node), bounds = where it is, in the view.
package G0;

import android.graphics.Rect;

public class X0_2 {
    public final Node a;
    public final Rect bounds;

    public X0_2(Node a, Rect bounds) {
        this.a = a;
        this.bounds = bounds;
    }

    public static final class Node {
        public final Object c;

        public Node(Object c) {
            this.c = c;
        }
    }
}
