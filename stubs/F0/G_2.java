// Stands in for androidx.compose.ui.node.LayoutNode: k = forceRemeasure (marks the node to measure again).
package F0;

public class G_2 {
    public boolean measurePending;

    public void k() {
        measurePending = true;
    }
}
