/*
 * Builds the pointer input handler for a pressable, tappable element. Presses go to a
 * ToggleResultCoroutine, which reports press start and end through pressState and
 * interactionSource. Taps go to a TapCallback of kind 1 over tapState. The gesture loop itself
 * runs inside coroutineScope, so this call suspends until that loop and any child coroutines it
 * starts have finished.
 */
package app.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.PressScope as PressScopeImpl
import app.gestures.TapCallback
import app.gestures.TapPressGestureLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input block that detects presses and taps, forwarding presses to
 * [ToggleResultCoroutine] and taps to the callback held in [tapState].
 */
class FetchDataCoroutine(
    val scope: CoroutineScope,
    val pressState: MutableState<*>,
    val interactionSource: MutableInteractionSource?,
    val tapState: MutableState<*>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val onPress = ToggleResultCoroutine(scope, pressState, interactionSource)
        val onTap = TapCallback(tapState, 1)
        val pressScope = PressScopeImpl(pointerScope)
        coroutineScope(TapPressGestureLoop(pointerScope, onPress, onTap, pressScope))
    }
}
