// Stands in for androidx.compose.ui.node.DelegatableNodeKt's walk helper: f = pop the last node of
// a stack (null when there is none).
package F0;

public final class f {
    private f() {
    }

    public static g0.p_2 f(W.d_2 stack) {
        if (stack == null || stack.l()) {
            return null;
        }
        return (g0.p_2) stack.o(stack.p - 1);
    }
}
