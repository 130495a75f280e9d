// Stands in for androidx.compose.foundation.text.CoreTextFieldKt's input-session functions: j = startInputSession
// (a session on the text input service, kept in the state), g = endInputSession.
package app.jobs

import androidx.compose.ui.text.input.OffsetMapping

object S_2 {
    @JvmStatic
    fun j(textInputService: U0.A_2, state: I.V_2, value: Any, imeOptions: U0.m_2, offsetMapping: OffsetMapping) {
        state.e = textInputService.startInput(value, imeOptions)
    }

    @JvmStatic
    fun g(state: I.V_2) {
        state.e?.dispose()
        state.e = null
    }
}
