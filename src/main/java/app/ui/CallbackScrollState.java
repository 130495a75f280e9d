/*
 * Adapts a plain delta function into a scroll state, sending every scroll amount to the
 * constructor's onDelta. b calls onDelta directly, while deltaConsumer calls it and also records
 * which direction it moved. Three observable flags start false, and d runs the given block with
 * its priority inside a t_2 through T5.y_2.e.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackScrollState implements C0 {
    public final DragDeltaHandler deltaConsumer;
    public final U.g0_2 canScrollForward;
    public final U.g0_2 canScrollBackward;
    public final U.g0_2 isScrollInProgress;
    public final Function1 dragHandler;
    public final y.h0_2 mutatorMutex;

    public CallbackScrollState(Function1 onDelta) {
        this.dragHandler = onDelta;

        this.deltaConsumer = new DragDeltaHandler(this);
        this.mutatorMutex = new y.h0_2();
        Boolean initial = Boolean.FALSE;
        U.S_2 policy = U.S_2.s;
        this.isScrollInProgress = U.d_2.M(initial, policy);
        this.canScrollForward = U.d_2.M(initial, policy);
        this.canScrollBackward = U.d_2.M(initial, policy);
    }

    @Override
    public final boolean e() {
        return ((Boolean)this.isScrollInProgress.getValue()).booleanValue();
    }

    /**
     * Unlike deltaConsumer, b does no NaN check and leaves the direction flags untouched.
     */
    @Override
    public final float b(float pixels) {
        Float boxed = pixels;
        return ((Number)this.dragHandler.invoke(boxed)).floatValue();
    }

    @Override
    public final Object d(y.d0_2 dragPriority, Function2 block, kotlin.coroutines.Continuation continuation) {
        Object result = T5.y_2.e(new t_2(this, dragPriority, block, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends, and any completed result
        // is reported as Unit.
        return result == z5.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
