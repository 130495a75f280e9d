/*
 * Dispatches ValueAnimator frames by kind. Kind 0 invalidates a parent view, and kind 1 applies
 * the animated Int to the toolbar colours. Any other kind writes the animated Float as an alpha.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

import base.BaseActivity

class AnimationUpdateHandler(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    /**
     * This constructor ignores view and always selects kind 0.
     */
    constructor(listener: R.K0_2, view: View) : this(0, listener)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val listener = target as R.K0_2
                ((listener.o as h.L_2).u.parent as View).invalidate()
            }
            1 -> {
                val activity = target as BaseActivity
                val animatedValue = animator.animatedValue as Int
                // Frames arriving while the activity has no toolbar are ignored.
                activity.toolbar?.let {
                    activity.updateToolbarColors(it, animatedValue)
                }
            }
            else -> {
                val delegate = target as k4.h_2
                val floatValue = animator.animatedValue as Float
                delegate.d.alpha = floatValue
            }
        }
    }
}
