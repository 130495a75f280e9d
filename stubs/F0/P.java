// Stands in for androidx.compose.ui.node.LookaheadDelegate: u_3 = isPlacingForAlignment.
package F0;

public class P extends Q_2 {
    public boolean u_3;
}
