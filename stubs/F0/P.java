// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable: u_3 = whether it is placed only to
// measure alignment lines.
package F0;

public class P {
    public boolean u_3;
}
