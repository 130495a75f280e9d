/*
 * Coroutine body tied to one PressScope that sets the scope's canceled flag and then unlocks its
 * mutex. invoke casts the scope and continuation, makes a copy with the same owner through create,
 * and runs that copy's invokeSuspend right away.
 */
package app.ui;

import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkCanceledLambda extends A5.i_2 implements Function2 {
    public final /* synthetic */ PressScope owner;

    public MarkCanceledLambda(PressScope pressScope, Continuation continuation) {
        super(2, continuation);
        this.owner = pressScope;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkCanceledLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkCanceledLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        PressScope pressScope = this.owner;
        // Set before the unlock, so whoever acquires the mutex next already sees canceled as true.
        pressScope.canceled = true;
        pressScope.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
