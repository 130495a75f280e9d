// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a = the layout node, a() = its
// outer coordinator.
package F0;

public class N {
    public final G_2 a;
    public final d0_2 outerCoordinator;

    public N(G_2 a, d0_2 outerCoordinator) {
        this.a = a;
        this.outerCoordinator = outerCoordinator;
    }

    public d0_2 a() {
        return outerCoordinator;
    }
}
