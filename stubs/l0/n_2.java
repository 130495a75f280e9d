// Stands in for androidx.compose.ui.focus.FocusRequester of a text field: b = requestFocus.
package l0;

import android.view.View;

public final class n_2 {
    public View view;

    public void b() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
