/* Stands in for androidx.compose.animation.core.SuspendAnimationKt: j = updateState(scope, state). */
package x;

public final class e_2 {
    private e_2() {
    }

    /** copies the frame's value and velocity into the animation state */
    public static void j(l_2 scope, n_2 state) {
        state.o.setValue(scope.e.getValue());
        state.velocityVector = scope.f;
    }
}
