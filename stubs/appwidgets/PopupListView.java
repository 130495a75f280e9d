// Stands in for appcompat's DropDownListView (package-private there): a list that refreshes its drawable state after a hover.
package appwidgets;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public Runnable pendingHoverRunnable;

    public PopupListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        if (pendingHoverRunnable != null) {
            return;
        }
        super.drawableStateChanged();
    }
}
