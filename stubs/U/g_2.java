// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (the frame callback and its
// continuation).
package U;

public final class g_2 {
    public final G5.c_2 onFrame;
    public final kotlin.coroutines.Continuation continuation;

    public g_2(G5.c_2 onFrame, kotlin.coroutines.Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
