package app.ui;

import app.continuation.ContinuationHandle;
import app.coroutines.SuspendBlock;
import app.functions.TernaryFunction;
import app.geometry.PackedOffset;
import app.result.ResultChecks;
import app.runtime.UnitValue;
import app.scope.TaskScope;

/**
 * One class serves three suspend lambdas, chosen by caseIndex. Each case casts its arguments, then
 * finishes with unit without using them.
 */
public final class CaseSwitchLambda extends SuspendBlock implements TernaryFunction {
    public final /* synthetic */ int caseIndex;

    public CaseSwitchLambda(int i, ContinuationHandle continuation, int counter) {
        super(i, continuation);
        this.caseIndex = counter;
    }

    @Override // TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                TaskScope scope = (TaskScope) obj;
                long v = ((PackedOffset) obj2).packedValue;
                // The new instance keeps this caseIndex, so invokeSuspend below takes the matching
                // branch. A wrong argument type fails at the cast before it is created.
                new CaseSwitchLambda(3, (ContinuationHandle) obj3, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                TaskScope scope2 = (TaskScope) obj;
                float v2 = ((Number) obj2).floatValue();
                new CaseSwitchLambda(3, (ContinuationHandle) obj3, 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                PressScope linkInfo = (PressScope) obj;
                long v3 = ((PackedOffset) obj2).packedValue;
                new CaseSwitchLambda(3, (ContinuationHandle) obj3, 2).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch rethrows a failed result and otherwise returns unit.
        switch (caseIndex) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
