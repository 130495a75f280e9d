package app.ui;

import app.continuation.ContinuationHandle;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import app.result.ResultChecks;
import app.runtime.UnitValue;
import app.scope.TaskScope;

/**
 * Suspend block bound to one PressScope. Running it marks the press canceled and unlocks that
 * scope's mutex.
 */
public final class MarkPFlagLambda extends SuspendBlock implements BinaryFunction {
    public final /* synthetic */ PressScope owner;

    public MarkPFlagLambda(PressScope pressScope, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = pressScope;
    }

    @Override // BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps the same owner but runs on the caller's continuation.
        return ((MarkPFlagLambda) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new MarkPFlagLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        PressScope pressScope = this.owner;
        // The flag is set before unlock, so code that acquires the mutex next already sees
        // canceled.
        pressScope.canceled = true;
        pressScope.mutex.unlock(null);
        return UnitValue.INSTANCE;
    }
}
