// Stands in for androidx.compose.ui.node.SemanticsModifierNode: s = apply its semantics to a
// configuration, V = whether it clears its descendants' semantics, Y = whether it merges them.
package F0;

public interface q0_2 {
    void s(M0.j config);

    boolean V();

    boolean Y();
}
