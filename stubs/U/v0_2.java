// Stands in for androidx.compose.runtime.Recomposer: b = stateLock, c = runnerJob, d = closeCause,
// o = workContinuation, r = _state.
package U;

import java.util.concurrent.CancellationException;

public final class v0_2 {
    public final Object b = new Object();
    public Runner c;
    public Throwable d;
    public Object o;
    public final W5.O r = new W5.O(p0_2.Inactive);

    // The runner job, taking completion handlers of any Function1 type.
    public static final class Runner {
        public final kotlinx.coroutines.Job job;

        public Runner(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }
}
