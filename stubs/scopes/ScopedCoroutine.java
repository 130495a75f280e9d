// Stands in for kotlinx.coroutines.internal.ScopeCoroutine.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

// A failed final state comes back as a CompletedFailure.
public class ScopedCoroutine<T> extends ScopeCoroutine<T> {
    public ScopedCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /**
     * kotlinx.coroutines returns a CompletedExceptionally state unchanged; this stub rewraps it as
     * a CompletedFailure.
     */
    public Object makeCompletingOnce(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof coroutines.CompletedFailure)) {
            return new coroutines.CompletedFailure(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
