// Stands in for the magnifier's launch block: animate the Animatable to the target offset.
package M;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y_2 extends A5.i_2 implements Function2 {
    private final x.d_2 animatable;
    private final long target;
    private int label;

    public y_2(x.d_2 animatable, long target, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new y_2(this.animatable, this.target, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((y_2) create(receiver, (Continuation) completion)).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Only the target is passed, with no spring spec, unlike Compose's magnifier, which
            // animates with MagnifierSpringSpec.
            if (this.animatable.animateTo(this.target, this) == z5.a_2.COROUTINE_SUSPENDED) {
                return z5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
