package app.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui.PressScope as PressScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: reports the press start, waits for the release and then reports
 * whether the press ended with a release.
 */
class ToggleResultCoroutine(
    val scope: CoroutineScope,
    val pressState: MutableState<*>,
    val interactionSource: MutableInteractionSource?
) : suspend (PressScopeImpl, Offset) -> Unit {
    /**
     * The start job is launched before suspending, so it runs while the pointer is still down.
     */
    override suspend fun invoke(pressScope: PressScopeImpl, offset: Offset) {
        scope.launch(block = PressStartCoroutine(pressState, offset, interactionSource))
        // Suspends until the press finishes; released is false when it ended without a release.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = PressEndCoroutine(pressState, released, interactionSource))
    }
}
