/* Stands in for androidx.compose.ui.node.TraversableNode: nodes found by their traverse key. */
package F0;

public interface t0_2 {
    Object getTraverseKey();
}
