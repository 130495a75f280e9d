// Stands in for androidx.compose.foundation.OverscrollEffect: applyToScroll lets the effect take part of a scroll
// delta before and after the scroll itself (here it passes the whole delta on).
package app.overscroll;

import kotlin.jvm.functions.Function1;

public class OverscrollHandler {
    public long applyToScroll(long delta, int source, Function1 performScroll) {
        return (Long) performScroll.invoke(delta);
    }
}
