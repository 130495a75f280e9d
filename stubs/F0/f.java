// Stands in for androidx.compose.ui.node.DelegatableNodeKt: f = pop the last node of a stack (null when
// there is none), n = invalidateDraw, o = invalidateSemantics, w = requireOwner. Without a renderer there
// is no draw or semantics pass to schedule: each request is counted.
package F0;

public final class f {
    public static int invalidations;

    private f() {
    }

    public static g0.p_2 f(W.d_2 stack) {
        if (stack == null || stack.l()) {
            return null;
        }
        return (g0.p_2) stack.o(stack.p - 1);
    }

    public static void n(Object node) {
        invalidations++;
    }

    public static void o(Object node) {
        invalidations++;
    }

    /** requireOwner: the view that hosts the node */
    public static Object w(j0.d_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
