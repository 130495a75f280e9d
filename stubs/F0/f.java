// Stands in for androidx.compose.ui.node.DelegatableNodeKt: n = invalidateDraw, o = invalidateSemantics.
// Without a renderer there is no draw or semantics pass to schedule: each request is counted.
package F0;

public final class f {
    public static int invalidations;

    private f() {
    }

    public static void n(Object node) {
        invalidations++;
    }

    public static void o(Object node) {
        invalidations++;
    }
}
