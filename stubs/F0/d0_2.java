// Stands in for androidx.compose.ui.node.NodeCoordinator: B = wrappedBy (the next coordinator out).
package F0;

public class d0_2 implements D0.r_2 {
    public d0_2 B;
    public boolean attached;

    @Override
    public boolean w() {
        return attached;
    }
}
