// Stands in for a lazy of the selection code (kind 4): the line of an offset in the entry's layout.
package actions;

import selectables.SelectableEntry;
import textstyle.LayoutResult;
import kotlin.jvm.functions.Function0;

public class OffsetLambda implements Function0 {
    public final SelectableEntry entry;
    public final int offset;
    public final int kind;

    public OffsetLambda(SelectableEntry entry, int offset, int kind) {
        this.entry = entry;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((LayoutResult) entry.layout).lineForOffset(offset);
    }
}
