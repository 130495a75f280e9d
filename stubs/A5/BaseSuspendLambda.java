// The Java part of kotlin.coroutines.jvm.internal.SuspendLambda under i_2.
package A5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

// A continuation that is also a function of the given arity (raw types).
public abstract class BaseSuspendLambda extends BaseContinuation implements FunctionBase, SuspendFunction {
    private final int arity;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
