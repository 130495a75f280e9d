// Stands in for androidx.compose.ui.node.LayoutNode: v = its children (MutableVector), n = the same as a
// list, J = its layout delegate, I = its node chain (d = the outer coordinator).
package F0;

import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    private final W.d_2 children = new W.d_2(new Object[16]);
    public final N J = new N(this);
    public final Nodes I = new Nodes();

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

    public static final class Nodes {
        public Object d = new d0_2();
    }
}
