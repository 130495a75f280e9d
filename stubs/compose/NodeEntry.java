// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds: the semantics node of one entry.
package compose;

import semanticsnodes.SemanticsId;

public class NodeEntry {
    public final SemanticsId node;

    public NodeEntry(SemanticsId node) {
        this.node = node;
    }
}
