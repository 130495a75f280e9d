// Stands in for a kotlinx.coroutines completion continuation (d = resume).
package W5;

import kotlin.coroutines.Continuation;

public final class A_2 {
    private final Continuation continuation;

    public A_2(Continuation continuation) {
        this.continuation = continuation;
    }

    public void d(Object value) {
        this.continuation.resumeWith(value);
    }
}
