// Stands in for Material's StateListAnimator.Tuple: the state set and the animator it runs.
package u3;

import android.animation.ValueAnimator;

public final class g_2 {
    public final int[] a;
    public final ValueAnimator b;

    public g_2(int[] specs, ValueAnimator animator) {
        this.a = specs;
        this.b = animator;
    }
}
