/*
 * Continuation whose state and ref fields carry values across suspensions. On resume, p stores the
 * result and calls gestures a_2.a again with this continuation.
 */
package app.ui;

import kotlin.jvm.internal.Ref;

public final class ScrollContinuation extends A5.c_2 {
    public A.K0_2 state;
    public Ref.FloatRef ref;
    public int labelBits;
    public Object result;

    public ScrollContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
    }
}
