// Stands in for androidx.compose.ui.node.LayoutNode: v = its children (MutableVector), n = the same as a
// list, J = its layout delegate, I = its node chain (f_2 = head, e = tail, d = the outer coordinator),
// owner = the view it is attached to; k = forceRemeasure (marks the node to measure again).
package F0;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    private final W.d_2 children = new W.d_2(new Object[16]);
    public final N J = new N(this);
    public final Chain I = new Chain();
    public Object owner;
    public boolean measurePending;

    public void k() {
        measurePending = true;
    }

    public W.d_2 v() {
        return children;
    }

    public List n() {
        List list = new ArrayList();
        for (int i = 0; i < children.p; i++) {
            list.add(children.n[i]);
        }
        return list;
    }

    public static final class Chain {
        public g0.p_2 f_2 = new g0.p_2();
        public r0_2 e = new r0_2();
        public Object d = new d0_2();

        public Chain() {
            f_2.s = e;
            e.r = f_2;
        }
    }
}
