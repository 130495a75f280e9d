package app.extensions;

import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** The commons AlertDialog extensions. */
public final class DialogKt {
    private DialogKt() {
    }

    /** Opens the keyboard on the field as the dialog shows, the cursor at the end of its text. */
    public static void showKeyboard(AlertDialog dialog, EditText editText) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        editText.requestFocus();
        editText.onWindowFocusChanged(true);
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }
}
