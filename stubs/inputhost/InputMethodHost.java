// Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl: the view, its input method manager and its
// keyboard controller.
package inputhost;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import keyboard.KeyboardController;
import kotlin.Lazy;
import kotlin.LazyKt;

public class InputMethodHost {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;
    public final KeyboardController keyboardController;

    public InputMethodHost(View view) {
        this.view = view;
        // Uses Kotlin's synchronized default lazy, where the real class asks for
        // LazyThreadSafetyMode.NONE.
        this.inputMethodManager = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardController = new KeyboardController(view);
    }
}
