// Stands in for androidx.compose.ui.platform.SemanticsNodeCopy: a node's properties as they were when copied.
package compose;

import androidx.collection.MutableIntObjectMap;

import semanticsnodes.SemanticsId;
import semanticsnodes.SemanticsPropertyMap;

public class NodeSnapshot {
    public final SemanticsPropertyMap config = new SemanticsPropertyMap();

    public NodeSnapshot(SemanticsId node, MutableIntObjectMap currentNodes) {
        config.props.putAll(node.config.props);
    }
}
