// Stands in for androidx.compose.ui.input.pointer.HitPathTracker.Node: b = the pointer input modifier
// node, c = the pointer ids it tracks, h = whether the pointer is in it; a = buildCache (keeps the
// changes of its pointers), h(event, isInBounds) / g(event) = the main and final dispatch passes (true
// when it had changes), i = removeInvalidPointerIdsAndChanges, c(event) = cleanUpHits.
package z0;

import java.util.ArrayList;

public final class f extends A.c_2 {
    public final g0.p_2 b;
    public final PointerIds c = new PointerIds();
    public boolean h;
    private final u.l_2 relevantChanges = new u.l_2();

    public f(g0.p_2 modifierNode) {
        this.b = modifierNode;
    }

    @Override
    public boolean a(u.l_2 changes, D0.r_2 coordinates, o1.j event, boolean isInBounds) {
        relevantChanges.clear();
        for (int i = 0; i < changes.size(); i++) {
            long id = changes.keyAt(i);
            if (c.b(id)) {
                relevantChanges.put(id, changes.valueAt(i));
            }
        }
        boolean childChanged = super.a(relevantChanges, coordinates, event, isInBounds);
        return !relevantChanges.isEmpty() || childChanged;
    }

    public boolean h(o1.j event, boolean isInBounds) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        for (int i = 0; i < a.p; i++) {
            ((f) a.n[i]).h(event, isInBounds);
        }
        return true;
    }

    public boolean g(o1.j event) {
        boolean dispatched = !relevantChanges.isEmpty();
        for (int i = 0; i < a.p; i++) {
            ((f) a.n[i]).g(event);
        }
        relevantChanges.clear();
        return dispatched;
    }

    public void i(long pointerId, u.v_2 hitNodes) {
        if (c.b(pointerId) && !hitNodes.contains(this)) {
            c.c(pointerId);
            relevantChanges.remove(pointerId);
        }
        for (int i = 0; i < a.p; i++) {
            ((f) a.n[i]).i(pointerId, hitNodes);
        }
    }

    @Override
    public void c(o1.j event) {
        super.c(event);
        for (int i = c.ids.size() - 1; i >= 0; i--) {
            if (event.o.indexOfKey(c.ids.get(i)) < 0) {
                c.ids.remove(i);
            }
        }
    }

    /** The ids of the pointers that hit the node: a = add, b = contains, c = remove, d = isEmpty. */
    public static final class PointerIds {
        final ArrayList<Long> ids = new ArrayList<>();

        public void a(long id) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }

        public boolean b(long id) {
            return ids.contains(id);
        }

        public void c(long id) {
            ids.remove(id);
        }

        public boolean d() {
            return ids.isEmpty();
        }
    }
}
