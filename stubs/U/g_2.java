// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (the frame callback and its
// continuation).
package U;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Function1 onFrame;
    public final kotlin.coroutines.Continuation continuation;

    public g_2(Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
