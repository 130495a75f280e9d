// Stands in for Material's DropdownMenuEndIconDelegate (package-private there): d = the end icon view.
package k4;

import android.view.View;

public class h_2 {
    public final View d;

    public h_2(View endIconView) {
        this.d = endIconView;
    }
}
