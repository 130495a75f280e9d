// Stands in for androidx.compose.ui.node.NodeCoordinator: a placeable that can also be placed with a
// graphics layer (h0); B = the coordinator wrapping it, v = the placement scope it places in, Z = its
// lookahead delegate (O0 returns it), position = its offset in the parent (packed floats, m0.c_2), K0 =
// draw the draw modifiers it holds (none in this stand-in) and then its child coordinator; w = attached.
package F0;

public class d0_2 extends Q_2 implements D0.r_2 {
    public d0_2 B;
    public D0.P v;
    public Object layer;
    public P Z;
    public d0_2 wrapped;
    public boolean attached = true;

    @Override
    public boolean w() {
        return attached;
    }

    public void h0(long position, float zIndex, Object layer) {
        this.layer = layer;
        f0(position, zIndex, null);
    }

    public P O0() {
        return Z;
    }

    public void K0(n0.q_2 canvas, q0.b_2 graphicsLayer) {
        if (wrapped != null) {
            wrapped.K0(canvas, graphicsLayer);
        }
    }
}
