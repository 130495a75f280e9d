// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult: what LazyListState reads of a
// measure pass (first visible item and its offset, whether it can scroll forward, the consumed scroll).
package D;

import java.util.List;

public final class q_2 {
    public final r_2 firstVisibleItem;
    public int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final D0.I_2 measureResult;
    public final List visibleItemsInfo;
    public final int totalItemsCount;

    public q_2(r_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            D0.I_2 measureResult, float scrollBackAmount, boolean remeasureNeeded, kotlinx.coroutines.CoroutineScope scope,
            a1.b_2 density, long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, A.b0_2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
    }

    // tryToApplyScrollWithoutRemeasure: a scroll that keeps the first visible item in place (and does
    // not pass the end) only moves its offset.
    public boolean a(int delta, boolean updateAnimations) {
        if (visibleItemsInfo.isEmpty() || firstVisibleItem == null) {
            return false;
        }
        int newOffset = firstVisibleItemScrollOffset - delta;
        if (newOffset < 0 || (delta < 0 && !canScrollForward)) {
            return false;
        }
        firstVisibleItemScrollOffset = newOffset;
        return true;
    }
}
