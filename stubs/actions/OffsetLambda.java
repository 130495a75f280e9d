// Stands in for a lazy of the selection code (kind 4): the line of an offset in the entry's layout.
package actions;

import selectables.SelectableEntry;
import textstyle.LayoutResult;

public class OffsetLambda implements G5.a_2 {
    public final SelectableEntry entry;
    public final int offset;
    public final int kind;

    public OffsetLambda(SelectableEntry entry, int offset, int kind) {
        this.entry = entry;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return ((LayoutResult) entry.layout).lineForOffset(offset);
    }
}
