// Stands in for the animator listener of Material's StateListAnimator (kind, owner = the animator set).
// The real one forgets the running animator when it ends; this set keeps none, so nothing is left to do.
package A1;

import android.animation.AnimatorListenerAdapter;

public final class l0_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public l0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
