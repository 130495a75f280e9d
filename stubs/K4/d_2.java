// Stands in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a resolve result
// that is still loading (a State), linked to the earlier ones; q = the typeface it gave at creation. The
// same two-field holder carries the data an export dialog hands on.
package K4;

import androidx.compose.runtime.State;

public final class d_2 {
    public final Object result;
    public final d_2 next;
    public final Object q;

    public d_2(Object result, d_2 next) {
        this.result = result;
        this.next = next;
        this.q = result instanceof State ? ((State<?>) result).getValue() : result;
    }
}
