// Stands in for Material's DropdownMenuEndIconDelegate (package-private there): d = the end icon view,
// e = the dropdown's text view, u = showHideDropdown.
package k4;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class h_2 {
    public final View d;
    public AutoCompleteTextView e;

    public h_2(View endIconView) {
        this.d = endIconView;
    }

    public void u() {
        if (e == null) {
            return;
        }
        if (e.isPopupShowing()) {
            e.dismissDropDown();
        } else {
            e.requestFocus();
            e.showDropDown();
        }
    }
}
