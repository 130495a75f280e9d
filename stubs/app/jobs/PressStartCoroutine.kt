// Stands in for the press-start block of Compose foundation's clickable: the press goes into the state
// and to the interaction source (runStateUpdate).
package app.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PressStartCoroutine(
    val pressState: MutableState<*>,
    val offset: Offset,
    val source: MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runStateUpdate(pressState as U.Y_2, m0.c_2.b(offset.x, offset.y), source?.let { it as? B.k_2 ?: B.k_2(it) })
    }
}
