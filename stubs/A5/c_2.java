// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend); subclasses override either.
package A5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends BaseContinuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
