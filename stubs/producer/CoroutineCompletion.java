// Stands in for kotlin.sequences.SequenceBuilderIterator, the completion of an iterator { } block.
package producer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// nextStep holds the created coroutine.
public final class CoroutineCompletion implements Continuation<Object> {
    public Continuation nextStep;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        this.nextStep = null;
    }
}
