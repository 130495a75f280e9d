// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: d = moveFocus (3 left, 4 right, 5 up, 6 down) among the
// focusable views of its root; f_2 = the root focus node.
package androidx.compose.ui.focus;

import android.view.View;

public class b_2 implements app.focus.FocusController {
    public final View root;
    public final l0.r_2 f_2 = new l0.r_2();

    public b_2() {
        this(null);
    }

    public b_2(View root) {
        this.root = root;
    }

    @Override
    public boolean d(int direction) {
        int viewDirection;
        switch (direction) {
            case 3:
                viewDirection = View.FOCUS_LEFT;
                break;
            case 4:
                viewDirection = View.FOCUS_RIGHT;
                break;
            case 5:
                viewDirection = View.FOCUS_UP;
                break;
            case 6:
                viewDirection = View.FOCUS_DOWN;
                break;
            // Any other direction gives false here, while the library's moveFocus also handles
            // next, previous, enter and exit.
            default:
                return false;
        }
        View focused = root == null ? null : root.findFocus();
        View next = focused == null ? null : focused.focusSearch(viewDirection);
        return next != null && next.requestFocus(viewDirection);
    }
}
