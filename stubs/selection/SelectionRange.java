// Stands in for androidx.compose.foundation.text.selection.Selection.
package selection;

/**
 * Equality here is by identity, unlike Compose's Selection, which is a data class.
 */
public class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
