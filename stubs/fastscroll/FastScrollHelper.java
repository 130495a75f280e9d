// Stands in for recyclerview's FastScroller show/hide animation state (package-private there).
package fastscroll;

import android.animation.ValueAnimator;

public class FastScrollHelper {
    public int animationState;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
