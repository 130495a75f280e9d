// Stands in for compose foundation lazy-layout statics: b = LazyLayoutPinnableItem (runs the item content),
// e = the binary search of IntervalList (position of the interval that holds an index).
package E;

import kotlin.jvm.functions.Function2;

public final class C_2 {
    private C_2() {
    }

    public static void b(Object key, int index, Object pinnedItems, Function2 content, U.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static int e(int index, W.d_2 intervals) {
        int left = 0;
        int right = intervals.p - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            h_2 interval = (h_2) intervals.n[middle];
            if (index < interval.a) {
                right = middle - 1;
            } else if (index >= interval.a + interval.b) {
                left = middle + 1;
            } else {
                return middle;
            }
        }
        return left;
    }
}
