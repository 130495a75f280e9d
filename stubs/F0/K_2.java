// Stands in for LayoutNodeLayoutDelegate.LookaheadPassDelegate: L = the layout delegate, t/u = the previous
// and current place order, v = how the parent measures it (2 InLayoutBlock, 3 NotUsed), E = its alignment
// lines, U = the inner coordinator, r0 = mark it and its subtree not placed.
package F0;

public final class K_2 {
    public final N L;
    public int t = Integer.MAX_VALUE;
    public int u = Integer.MAX_VALUE;
    public int v = 3;
    public final H_2 E = new H_2();
    public d0_2 innerCoordinator = new d0_2();
    public boolean isPlaced;

    public K_2(N layoutDelegate) {
        this.L = layoutDelegate;
    }

    public d0_2 U() {
        return innerCoordinator;
    }

    public void r0() {
        isPlaced = false;
        W.d_2 children = L.a.v();
        for (int i = 0; i < children.p; i++) {
            K_2 child = ((G_2) children.n[i]).J.s;
            if (child != null) {
                child.r0();
            }
        }
    }
}
