// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: the handle shown and the keyboard controller.
package app.jobs;

import app.animation3.SoftwareKeyboard;

public class TextFieldState {
    public HandleState handleState = HandleState.None;
    public SoftwareKeyboard keyboard;

    public HandleState getHandleState() {
        return handleState;
    }
}
