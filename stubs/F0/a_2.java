// Stands in for androidx.compose.ui.node.AlignmentLinesOwner: r = isPlaced, i = alignment lines, o = layoutChildren,
// U = inner coordinator.
package F0;

public interface a_2 {
    boolean r();

    H_2 i();

    void o();

    d0_2 U();
}
