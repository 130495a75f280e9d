// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: d = the
// view, t() = the semantics nodes by id, n = the id of the focused one (o = its node info, a = the
// platform info), E = the virtual view id of a node id (the root is the view itself, -1), k = a
// node's bounds on screen, q/r = the pending horizontal and vertical scroll events by id, A = a
// subtree changed.
package G0;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

public class J_2 {
    public final View d;
    public int rootId;
    public int n = Integer.MIN_VALUE;
    public NodeInfo o;
    public final Nodes q = new Nodes();
    public final Nodes r = new Nodes();
    public final Nodes nodes = new Nodes();
    public final ArrayList<Object> changedSubtrees = new ArrayList<>();

    public J_2(View d) {
        this.d = d;
    }

    public Nodes t() {
        return nodes;
    }

    public int E(int id) {
        return id == rootId ? -1 : id;
    }

    public Rect k(X0_2 node) {
        int[] location = new int[2];
        d.getLocationOnScreen(location);
        Rect rect = new Rect(node.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void A(Object layoutNode) {
        changedSubtrees.add(layoutNode);
    }

    public static final class NodeInfo {
        public final AccessibilityNodeInfo a;

        public NodeInfo(AccessibilityNodeInfo a) {
            this.a = a;
        }
    }

    public static final class Nodes {
        private final SparseArray<Object> values = new SparseArray<>();

        public Object e(int id) {
            return values.get(id);
        }

        public void h(int id, Object value) {
            values.put(id, value);
        }
    }
}
