// Stands in for the onTap lambda of Compose foundation's clickable: the current tap callback in the state.
package app.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class TapCallback(val tapState: MutableState<*>, val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        @Suppress("UNCHECKED_CAST")
        (tapState.value as (Offset) -> Unit)(offset)
    }
}
