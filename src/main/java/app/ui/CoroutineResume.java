/*
 * Continuation that keeps a suspending call's values on owner across suspensions. On resume, p
 * stores the result and calls owner.a again with null, null and this object, so that call gets its
 * own state back.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class CoroutineResume extends A5.c_2 {
    public int labelBits;
    public A.n1_2 machine;
    public final A.n1_2 owner;
    public float progress;
    public Object result;
    public Function0 callback;
    public Function scope;

    public CoroutineResume(A.n1_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
