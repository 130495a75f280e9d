// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: d = moveFocus (3 left, 4 right, 5 up, 6 down) among the
// focusable views of its root.
package androidx.compose.ui.focus;

import android.view.View;

public class b_2 implements app.focus.FocusController {
    public final View root;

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
            default:
                return false;
        }
        View focused = root.findFocus();
        View next = focused == null ? null : focused.focusSearch(viewDirection);
        return next != null && next.requestFocus(viewDirection);
    }
}
