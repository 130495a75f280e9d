/* Stands in for androidx.compose.ui.text.input.PlatformTextInputService: f = startInput(value, imeOptions, onEditCommand, onImeActionPerformed), stopInput. */
package U0;

public interface u_2 {
    void f(z_2 value, m_2 imeOptions, G5.c_2 onEditCommand, G5.c_2 onImeActionPerformed);

    void stopInput();
}
