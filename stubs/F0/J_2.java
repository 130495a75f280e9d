// Stands in for androidx.compose.ui.node.LayoutNodeKt: a = requireOwner.
package F0;

public final class J_2 {
    private J_2() {
    }

    public static Object a(G_2 layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
