/* Stands in for androidx.compose.ui.focus.FocusTargetNode: one focusable node of the tree. */
package l0;

public final class r_2 {
    public boolean focused;
}
