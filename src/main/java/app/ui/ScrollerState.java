/*
 * Holds a replaceable scroll state together with a fling behavior fixed at construction to
 * androidx.compose.foundation.gestures.a_2.b.
 */
package app.ui;

public final class ScrollerState {
    public final g0.r_2 flingBehavior;
    public x.x_2 scrollState;

    public ScrollerState(x.x_2 scrollState) {
        j0_2 safeBehavior = androidx.compose.foundation.gestures.a_2.b;
        this.scrollState = scrollState;
        this.flingBehavior = safeBehavior;
    }
}
