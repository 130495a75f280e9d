// Stands in for appcompat's ActionMenuPresenter (the toolbar menu's overflow popup, private there): finds the
// toolbar's menu view and hands on to it.
package appwidgets;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class OverflowPresenter {
    private final ActionMenuView menuView;

    private OverflowPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public static ActionMenuView menuViewOf(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    public static OverflowPresenter of(ActionMenuView menuView) {
        return new OverflowPresenter(menuView);
    }

    public boolean showOverflowMenu() {
        return menuView.showOverflowMenu();
    }
}
