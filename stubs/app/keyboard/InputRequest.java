// Stands in for androidx.compose.ui.platform.PlatformTextInputMethodRequest: creates the input connection.
package app.keyboard;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputRequest {
    InputConnection createInputConnection(EditorInfo outAttrs);
}
