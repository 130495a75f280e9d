// Stands in for androidx.compose.material3.PinnedScrollBehavior: the bar state and the nested scroll connection that
// records how far the content scrolled under the pinned bar.
package material;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public class ScrollBehavior {
    public final TopBarState state;
    public final ScrollCondition canScroll;
    public final NestedScrollConnection nestedConnection;

    public ScrollBehavior(TopBarState state, ScrollCondition canScroll) {
        this.state = state;
        this.canScroll = canScroll;
        this.nestedConnection = new NestedScrollConnection() {
        };
    }
}
