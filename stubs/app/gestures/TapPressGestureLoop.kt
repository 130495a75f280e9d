// Stands in for the gesture loop of Compose foundation's detectTapAndPress: each gesture resets the press
// scope, reports the press, then releases it and taps on up, or cancels it.
package app.gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.MarkReleasedLambda
import app.ui.MarkCanceledLambda
import app.ui.PressScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapPressGestureLoop(
    val pointerScope: PointerInputScope,
    val onPress: suspend PressScope.(Offset) -> Unit,
    val onTap: ((Offset) -> Unit)?,
    val pressScope: PressScope
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        pointerScope.awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            scope.launch { pressScope.reset() }
            // Launched even for an empty onPress; Compose skips its NoPressGesture default.
            scope.launch { onPress(pressScope, down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                scope.launch(block = MarkCanceledLambda(pressScope, null) as suspend CoroutineScope.() -> Unit)
            } else {
                up.consume()
                scope.launch(block = MarkReleasedLambda(pressScope, null) as suspend CoroutineScope.() -> Unit)
                onTap?.invoke(up.position)
            }
        }
    }
}
