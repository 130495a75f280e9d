// Stands in for androidx.compose.ui.input.pointer.NodeParent and for ContentInViewNode's
// BringIntoViewRequestPriorityQueue: a = the children or the waiting requests, oldest first. As a node
// parent: a = buildCache over the children, c = cleanUpHits (children left without pointers go).
package A;

public class c_2 {
    public final W.d_2 a = new W.d_2(new Object[16]);

    public c_2() {
    }

    public c_2(int kind) {
    }

    public boolean a(u.l_2 changes, D0.r_2 coordinates, o1.j event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < a.p; i++) {
            changed = ((z0.f) a.n[i]).a(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void c(o1.j event) {
        for (int i = a.p - 1; i >= 0; i--) {
            z0.f child = (z0.f) a.n[i];
            child.c(event);
            if (child.c.d()) {
                a.o(i);
            }
        }
    }
}
