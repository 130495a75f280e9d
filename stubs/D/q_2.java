// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult: what LazyListState reads of a
// measure pass (first visible item and its offset, whether it can scroll forward, the consumed scroll).
package D;

import java.util.List;

public final class q_2 {
    public final r_2 firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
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
}
