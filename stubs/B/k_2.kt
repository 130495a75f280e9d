// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: a = the interactions
// flow, a(interaction) = emit.
package B

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class k_2 {
    @JvmField
    val a = MutableSharedFlow<j>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun a(interaction: j) {
        a.emit(interaction)
    }
}
