/*
 * Suspends while the owner's animatable springs to 0f at stiffness 400 with a 0.5 visibility
 * threshold.
 */
package app.animation2

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

suspend fun AnimationOwner.animateToZeroAltCoroutine() {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
        sequentialAnimation = true
    )
}
