// Stands in for androidx.compose.ui.text.input.PlatformTextInputService (f = startInput).
package U0

import androidx.compose.ui.text.input.TextFieldValue

interface u_2 {
    fun f(value: TextFieldValue, imeOptions: m_2, onEditCommand: (Any?) -> Unit, onImeActionPerformed: (Any?) -> Unit)

    fun stopInput()
}
