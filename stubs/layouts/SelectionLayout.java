// Stands in for androidx.compose.foundation.text.selection.SelectionLayout with one selectable: whether the start
// handle moves and whether the ends are crossed (1 crossed, 0 not, 2 collapsed).
package layouts;

import selectables.SelectableEntry;

public class SelectionLayout {
    public final Object currentSelectable;
    public final boolean isStartHandle;

    public SelectionLayout(SelectableEntry currentSelectable, boolean isStartHandle) {
        this.currentSelectable = currentSelectable;
        this.isStartHandle = isStartHandle;
    }

    public int crossStatus() {
        SelectableEntry entry = (SelectableEntry) currentSelectable;
        return entry.rawStartOffset > entry.rawEndOffset ? 1 : entry.rawStartOffset == entry.rawEndOffset ? 2 : 0;
    }
}
