/* Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction. */
package F0;

public enum s0 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
