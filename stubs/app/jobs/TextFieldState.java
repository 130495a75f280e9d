// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (I.V_2) as app.ui.MultiActionLambda
// names it: the handle shown and the keyboard controller.
package app.jobs;

import app.animation3.SoftwareKeyboard;

public class TextFieldState extends I.V_2 {
    public HandleState handleState = HandleState.None;
    public SoftwareKeyboard keyboard;

    public HandleState getHandleState() {
        return handleState;
    }
}
