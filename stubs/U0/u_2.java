/* Stands in for androidx.compose.ui.text.input.PlatformTextInputService: f = startInput(value, imeOptions, onEditCommand, onImeActionPerformed), stopInput. */
package U0;

import kotlin.jvm.functions.Function1;

public interface u_2 {
    void f(z_2 value, m_2 imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    void stopInput();
}
