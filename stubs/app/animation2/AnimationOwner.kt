// Stands in for the owner of the animateToZero coroutines (a Compose foundation internal): a float
// AnimationState to spring back to zero.
package app.animation2

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class AnimationOwner(initialValue: Float) {
    val animatable: AnimationState<Float, AnimationVector1D> = AnimationState(initialValue = initialValue)
}
