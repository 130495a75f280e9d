// Stands in for snapToWordBoundary's lazy: the anchor at the edge of the word around the offset that lies away from
// the other end of the selection (on another line than the offset's, the offset itself).
package selection;

import kotlin.Lazy;

import layouts.SelectionLayout;
import selectables.SelectableEntry;
import textstyle.LayoutResult;
import kotlin.jvm.functions.Function0;

public class AnchorLambda implements Function0 {
    public final SelectableEntry entry;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    public final Lazy lineLazy;

    public AnchorLambda(SelectableEntry entry, int offset, int otherOffset, SelectionLayout layout, Lazy lineLazy) {
        this.entry = entry;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.lineLazy = lineLazy;
    }

    @Override
    public Object invoke() {
        LayoutResult result = (LayoutResult) entry.layout;
        long word = result.wordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        boolean towardsStart = layout.isStartHandle ^ (entry.rawStartOffset > entry.rawEndOffset);
        int snapped = towardsStart ? start : end;
        if (result.lineForOffset(snapped) != ((Number) lineLazy.getValue()).intValue() || snapped == otherOffset) {
            snapped = offset;
        }
        return entry.anchorAt(snapped);
    }
}
