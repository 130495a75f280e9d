// Stands in for androidx.compose.ui.node.DelegatingNode: B = the first node it delegates to (those
// after it follow through s).
package F0;

public class n_2 extends g0.p_2 {
    public g0.p_2 B;
}
