// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal to kotlinx.coroutines).
package coroutines;

import java.util.concurrent.CancellationException;

// Cancels the previous child of a latest-value flow operator.
public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }
}
