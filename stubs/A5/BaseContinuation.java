// The part of kotlin.coroutines.jvm.internal.ContinuationImpl that c_2 and i_2 share (p = invokeSuspend).
package A5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public Object p(Object result) {
        return invokeSuspend(result);
    }

    // The raw form of a failed result, for i_2.
    protected static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
