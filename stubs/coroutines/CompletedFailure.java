// Stands in for kotlinx.coroutines.CompletedExceptionally.
package coroutines;

public final class CompletedFailure extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
