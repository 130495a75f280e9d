// Stands in for androidx.compose.foundation.text.selection.SelectableInfo: one selectable text, its raw selection
// offsets and the anchor at an offset.
package selectables;

import selection.SelectionAnchor;
import textstyle.LayoutResult;

public class SelectableEntry {
    public final long selectableId;
    public final Object layout;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int previousOffset;

    public SelectableEntry(long selectableId, LayoutResult layout, int rawStartOffset, int rawEndOffset, int previousOffset) {
        this.selectableId = selectableId;
        this.layout = layout;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.previousOffset = previousOffset;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((LayoutResult) layout).directionAt(offset), offset, selectableId);
    }
}
