// Stands in for androidx.compose.foundation.gestures.ScrollableState (e = isScrollInProgress, b = dispatchRawDelta, d = scroll).
package app.ui;

import kotlin.jvm.functions.Function2;

public interface C0 {
    boolean e();

    float b(float delta);

    Object d(y.d0_2 priority, Function2 block, kotlin.coroutines.Continuation continuation);
}
