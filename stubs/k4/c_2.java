// Stands in for Material's ClearTextEndIconDelegate (package-private there): i = the edited text, q =
// refreshIconState (the clear icon shows while there is text).
package k4;

import android.view.View;
import android.widget.EditText;

public final class c_2 {
    public final EditText i;
    private final View endIconView;

    public c_2(EditText editText, View endIconView) {
        this.i = editText;
        this.endIconView = endIconView;
    }

    public void q() {
        boolean hasText = i != null && i.getText() != null && i.getText().length() > 0;
        endIconView.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
