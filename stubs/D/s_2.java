// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition (c = index, d = scrollOffset, e = nearestRangeState).
package D;

public final class s_2 {
    public final U.d0_2 c;
    public final U.d0_2 d;
    public final E.L_2 e;

    public s_2(int index, int scrollOffset) {
        this.c = new U.d0_2(index);
        this.d = new U.d0_2(scrollOffset);
        this.e = new E.L_2(index);
    }

    // updateFromMeasureResult: the first visible item's index and its offset.
    public void a(q_2 result) {
        this.c.h(result.firstVisibleItem != null ? result.firstVisibleItem.index : 0);
        this.d.h(result.firstVisibleItemScrollOffset);
        this.e.a(this.c.g());
    }
}
