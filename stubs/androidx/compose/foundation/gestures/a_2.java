// Stands in for ScrollableKt of compose foundation: a = semanticsScrollBy (in one step, no animation),
// b = DefaultScrollMotionDurationScale.
package androidx.compose.foundation.gestures;

import A.K0_2;
import app.ui.ScrollContinuation;
import app.ui.j0_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class a_2 {
    public static final j0_2 b = new j0_2();

    private a_2() {
    }

    public static Object a(K0_2 logic, long offset, Continuation completion) {
        ScrollContinuation c;
        if (completion instanceof ScrollContinuation && (((ScrollContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            c = (ScrollContinuation) completion;
            c.labelBits -= Integer.MIN_VALUE;
        } else {
            c = new ScrollContinuation(completion);
        }
        app.result.ResultChecks.throwOnFailure(c.result);
        if (c.labelBits == 0) {
            c.state = logic;
            c.ref = new Ref.FloatRef();
            c.labelBits = 1;
            Ref.FloatRef previous = c.ref;
            Function2 block = new Function2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    // Unlike Compose's semanticsScrollBy, which retries the unconsumed remainder
                    // on later animation frames, any part this single call leaves unconsumed is
                    // never scrolled.
                    float delta = logic.f(offset) - previous.element;
                    long consumed = K0_2.a(logic, (app.ui.h0_2) scope, logic.d(logic.g(delta)), 1);
                    previous.element += logic.f(logic.d(consumed));
                    return Unit.INSTANCE;
                }
            };
            Object result = logic.scrollableState.d(y.d0_2.Default, block, c);
            if (result == z5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return new m0.c_2(c.state.g(c.ref.element));
    }
}
