/*
 * Coroutine body bound to one PressScope. invoke passes the continuation to create, which returns
 * a new instance with the same owner, and runs its invokeSuspend immediately with Unit, so each
 * call works on its own copy.
 */
package app.ui;

import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same behaviour as MarkReleasedLambda: it sets released on the owner and then unlocks the owner's
 * mutex.
 */
public final class MarkOFlagCopyLambda extends A5.i_2 implements Function2 {
    public final /* synthetic */ PressScope owner;

    public MarkOFlagCopyLambda(PressScope pressScope, Continuation continuation) {
        super(2, continuation);
        this.owner = pressScope;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkOFlagCopyLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkOFlagCopyLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        PressScope pressScope = this.owner;
        // Written before the unlock so the next holder of the mutex reads released as true; the
        // unlock passes a null owner.
        pressScope.released = true;
        pressScope.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
