// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: shows and hides the keyboard
// for its view.
package app.animation3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController implements SoftwareKeyboard {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        // Shows even without an input session; Compose's controller acts only during one.
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
