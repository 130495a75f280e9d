// Stands in for androidx.compose.foundation.lazy.LazyListState: the scroll position (d), the last
// measure result (e, and c after a lookahead pass, b), the scroll still to consume (g), a = canScrollForward,
// c() = canScrollBackward, f = applyMeasureResult; w = Saver (first visible index and offset).
package D;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public class A_2 {
    public static final Q2.k_2 w = new Q2.k_2() {
        @Override
        public Object save(Object value) {
            A_2 state = (A_2) value;
            return Arrays.asList(state.d.c.g(), state.d.d.g());
        }

        @Override
        public Object restore(Object saved) {
            List list = (List) saved;
            return new A_2((Integer) list.get(0), (Integer) list.get(1));
        }
    };

    public final s_2 d;
    public final U.g0_2 e = U.d_2.M(D_2.b, U.S_2.s);
    public q_2 c;
    public boolean b;
    public float g;
    public final androidx.compose.foundation.lazy.layout.a_2 m = new androidx.compose.foundation.lazy.layout.a_2();
    // pinnedItems: the items kept composed while pinned
    public final java.util.ArrayList q = new java.util.ArrayList();
    // remeasurement: the layout node to force a remeasure on when a scroll cannot be applied in place
    public F0.G_2 j;
    // placementScopeInvalidator: written after a scroll is applied in place, so placement runs again
    public final androidx.compose.runtime.MutableState u = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    // the item index to prefetch next, from the direction of the last scroll
    public int prefetchIndex = -1;
    private boolean canScrollForward;
    private boolean canScrollBackward;

    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new s_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean a() {
        return canScrollForward;
    }

    public boolean c() {
        return canScrollBackward;
    }

    public void f(q_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && this.b) {
            this.c = result;
            return;
        }
        if (isLookingAhead) {
            this.b = true;
        }
        this.canScrollBackward = (result.firstVisibleItem != null && result.firstVisibleItem.index != 0)
                || result.firstVisibleItemScrollOffset != 0;
        this.canScrollForward = result.canScrollForward;
        this.g -= result.consumedScroll;
        this.e.setValue(result);
        if (visibleItemsStayedTheSame) {
            this.d.d.h(result.firstVisibleItemScrollOffset);
        } else {
            this.d.a(result);
        }
    }

    public q_2 g() {
        return (q_2) e.getValue();
    }

    // notifyPrefetchOnScroll: scrolling forward (negative delta) prefetches the item after the last
    // visible one, scrolling back the one before the first.
    public void h(float delta, q_2 layoutInfo) {
        if (layoutInfo == null || layoutInfo.visibleItemsInfo.isEmpty()) {
            return;
        }
        int first = ((r_2) layoutInfo.visibleItemsInfo.get(0)).index;
        int last = ((r_2) layoutInfo.visibleItemsInfo.get(layoutInfo.visibleItemsInfo.size() - 1)).index;
        int index = delta < 0.0f ? last + 1 : first - 1;
        prefetchIndex = index >= 0 && index < layoutInfo.totalItemsCount ? index : -1;
    }
}
