// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the code
// uses (a = the interactions flow, a(interaction) = emit), handing on to a real one.
package B

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

class k_2(private val source: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by source {
    @JvmField
    val a: Flow<Interaction> = source.interactions

    suspend fun a(interaction: j) {
        source.emit(interaction)
    }
}
