// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a = the layout node, a() = its
// outer coordinator, s = the lookahead pass delegate (null without lookahead), j_2 = children reading
// lookahead coordinates while placed.
package F0;

public class N {
    public final G_2 a;
    public final d0_2 outerCoordinator;
    public K_2 s;
    public int j_2;

    public N(G_2 a, d0_2 outerCoordinator) {
        this.a = a;
        this.outerCoordinator = outerCoordinator;
    }

    public N(G_2 layoutNode) {
        this(layoutNode, new d0_2());
    }

    public d0_2 a() {
        return outerCoordinator;
    }
}
