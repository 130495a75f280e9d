// Stands in for androidx.compose.foundation.lazy.LazyListState under this name (D.A_2).
package app.animation2;

public final class ContentState extends D.A_2 {
    public ContentState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
