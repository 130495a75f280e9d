// Stands in for androidx.compose.ui.text.input.PlatformTextInputService (f = startInput).
package U0


interface u_2 {
    fun f(value: Any, imeOptions: m_2, onEditCommand: (Any?) -> Unit, onImeActionPerformed: (Any?) -> Unit)

    fun stopInput()
}
