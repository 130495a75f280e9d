// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState: value = the items
// kept near the first visible one (its window of 30, and 100 more on each side); a = a new first
// visible index, which moves the range only when the window changes.
package E;

public final class L_2 {
    private static final int WINDOW = 30;
    private static final int EXTRA = 100;
    public M5.d_2 value;
    private int windowStart = -1;

    public L_2(int firstVisibleItem) {
        a(firstVisibleItem);
    }

    public void a(int firstVisibleItem) {
        int start = firstVisibleItem / WINDOW * WINDOW;
        if (start != windowStart) {
            windowStart = start;
            value = new M5.d_2(Math.max(start - EXTRA, 0), start + WINDOW + EXTRA);
        }
    }
}
