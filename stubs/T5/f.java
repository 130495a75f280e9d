// Stands in for kotlinx.coroutines.CancellableContinuationImpl (m = resume).
package T5;

import kotlinx.coroutines.CancellableContinuation;

public final class f {
    private final CancellableContinuation continuation;

    public f(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void m(Object value) {
        this.continuation.resumeWith(value);
    }
}
