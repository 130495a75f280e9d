// Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a = its layout node, s = the lookahead
// pass delegate (null without lookahead), j_2 = children reading lookahead coordinates while placed.
package F0;

public final class N {
    public final G_2 a;
    public K_2 s;
    public int j_2;

    public N(G_2 layoutNode) {
        this.a = layoutNode;
    }
}
