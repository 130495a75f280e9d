/*
 * Coroutine body taking three arguments. Its caseIndex sets the types that invoke casts to: a
 * CoroutineScope and a c_2 for case 0, a CoroutineScope and a Number for case 1, and a PressScope
 * and a c_2 for any other index, with the Continuation third in each case. invoke builds a fresh
 * instance for the same case around that continuation and runs its invokeSuspend at once with
 * Unit.
 */
package app.ui;

import app.functions.TernaryFunction;
import m0.c_2;
import app.result.ResultChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CaseSwitchLambda extends A5.i_2 implements TernaryFunction {
    /**
     * Selects the branch in both invoke and invokeSuspend, and is copied into each new instance
     * that invoke creates.
     */
    public final /* synthetic */ int caseIndex;

    public CaseSwitchLambda(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override // TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                long v = ((c_2) obj2).a;
                new CaseSwitchLambda(3, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) obj;
                float v2 = ((Number) obj2).floatValue();
                new CaseSwitchLambda(3, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                PressScope pressScope = (PressScope) obj;
                long v3 = ((c_2) obj2).a;
                new CaseSwitchLambda(3, (Continuation) obj3, 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Whatever the index, the passed-in result goes through throwOnFailure before Unit is
        // returned.
        switch (caseIndex) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
