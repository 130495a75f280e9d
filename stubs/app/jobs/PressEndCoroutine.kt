// Stands in for the press-end block of Compose foundation's clickable: the held press is released (or
// canceled) and cleared (runStateClear).
package app.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PressEndCoroutine(
    val pressState: MutableState<*>,
    val released: Boolean,
    val source: MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runStateClear(pressState as U.Y_2, released, source?.let { it as? B.k_2 ?: B.k_2(it) })
    }
}
