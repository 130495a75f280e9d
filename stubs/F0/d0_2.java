// Stands in for androidx.compose.ui.node.NodeCoordinator: a placeable that can also be placed with a
// graphics layer (h0); B = the coordinator wrapping it, v = the placement scope it places in.
package F0;

public class d0_2 extends D0.Q_2 {
    public d0_2 B;
    public D0.P v;
    public Object layer;

    public void h0(long position, float zIndex, Object layer) {
        this.layer = layer;
        f0(position, zIndex, null);
    }
}
