// Stands in for Material's PasswordToggleEndIconDelegate (package-private there): f = the password
// field, q = refreshIconState (the icon is checked while the password shows).
package k4;

import android.text.method.PasswordTransformationMethod;
import android.widget.Checkable;
import android.widget.EditText;

public final class t_2 {
    public final EditText f;
    private final Checkable endIconView;

    public t_2(EditText editText, Checkable endIconView) {
        this.f = editText;
        this.endIconView = endIconView;
    }

    public void q() {
        endIconView.setChecked(f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
