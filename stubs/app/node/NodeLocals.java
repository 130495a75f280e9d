// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt: currentValueOf reads a local as
// seen from a node (here: the local's default value).
package app.node;

import app.compose.LocalKey;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, LocalKey local) {
        return local.defaultValue;
    }
}
