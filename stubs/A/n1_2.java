// Stands in for androidx.compose.foundation.gestures.UpdatableAnimationState (e = value): a = animateToZero,
// here in one frame: the whole value goes to beforeFrame, then afterFrame runs.
package A;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class n1_2 {
    public float e;

    public Object a(Function1 beforeFrame, Function0 afterFrame, Object completion) {
        float delta = this.e;
        this.e = 0f;
        beforeFrame.invoke(delta);
        afterFrame.invoke();
        return Unit.INSTANCE;
    }
}
