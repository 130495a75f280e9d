// Stands in for androidx.compose.ui.node.TailModifierNode: the last node of a layout node's chain.
package F0;

public class r0_2 extends g0.p_2 {
}
