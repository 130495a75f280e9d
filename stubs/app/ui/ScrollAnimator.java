// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: the orientation, the scrollable state, the
// overscroll effect and the last scroll source; dispatchScroll hands the delta along the orientation to the state
// and returns what it consumed as a packed offset.
package app.ui;

import app.overscroll.OverscrollHandler;
import kotlin.jvm.functions.Function1;

public class ScrollAnimator {
    // androidx.compose.foundation.gestures.ScrollableState as the logic uses it
    public interface ScrollableState {
        boolean canScrollForward();

        boolean canScrollBackward();

        float dispatchRawDelta(float delta);
    }

    public final A.b0_2 orientation;
    public final ScrollableState scrollableState;
    public OverscrollHandler overscroll;
    public int scrollSource = 1;
    public Object activeScope;
    public final Function1 scrollCallback = new Function1() {
        @Override
        public Object invoke(Object delta) {
            return dispatchScroll(ScrollAnimator.this, activeScope, (Long) delta, scrollSource);
        }
    };

    public ScrollAnimator(A.b0_2 orientation, ScrollableState scrollableState) {
        this.orientation = orientation;
        this.scrollableState = scrollableState;
    }

    public static long dispatchScroll(ScrollAnimator logic, Object scope, long delta, int source) {
        logic.scrollSource = source;
        boolean horizontal = logic.orientation == A.b0_2.Horizontal;
        float axisDelta = Float.intBitsToFloat((int) (horizontal ? delta >>> 32 : delta));
        float consumed = logic.scrollableState.dispatchRawDelta(axisDelta);
        long bits = Float.floatToRawIntBits(consumed) & 0xffffffffL;
        return horizontal ? bits << 32 : bits;
    }
}
