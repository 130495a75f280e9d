/*
 * Coroutine body that takes an H0 scope. n copies timeoutMillis into a new instance bound to that
 * scope, and invoke runs the copy's p once with Unit and returns Unit. invoke casts its input to
 * H0, so any other argument fails with ClassCastException. p hands its result to throwOnFailure
 * before using the scope's a and its h field.
 */
package app.ui;

import A.H0;
import A.K0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke builds a fresh instance through n and runs p immediately with Unit. p passes timeoutMillis and
 * 1 to K0_2.a on the scope's scrolling logic.
 */
public final class ResetCoroutine extends A5.i_2 implements Function2 {
    public Object scope;
    public final long timeoutMillis;

    public ResetCoroutine(long timeoutMillis, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        ResetCoroutine coroutine = (ResetCoroutine)this.n((H0)input, (kotlin.coroutines.Continuation)completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
        ResetCoroutine coroutine = new ResetCoroutine(this.timeoutMillis, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        app.result.ResultChecks.throwOnFailure(result);
        K0_2 scrollingLogic = ((H0)this.scope).a;
        K0_2.a(scrollingLogic, scrollingLogic.h, this.timeoutMillis, 1);
        return Unit.INSTANCE;
    }
}
