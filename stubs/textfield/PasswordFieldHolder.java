// Stands in for Material's DropdownMenuEndIconDelegate (package-private there): the dropdown field and its
// checked end icon.
package textfield;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.view.View;

public class PasswordFieldHolder {
    public final AutoCompleteTextView autoCompleteView;
    public final View endIconView;
    public boolean popupShowing;

    public PasswordFieldHolder(AutoCompleteTextView autoCompleteView, View endIconView) {
        this.autoCompleteView = autoCompleteView;
        this.endIconView = endIconView;
    }

    public void setEndIconChecked(boolean checked) {
        if (endIconView instanceof Checkable) {
            ((Checkable) endIconView).setChecked(checked);
        }
    }
}
