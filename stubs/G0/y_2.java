// Stands in for androidx.compose.ui.platform.AndroidComposeView: placementScope = the scope its
// root is placed in; a = hand it a key event; dragAndDropManager = its drag-and-drop manager.
package G0;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class y_2 extends FrameLayout {
    public final D0.P placementScope = new D0.P();
    public final y0_2 dragAndDropManager = new y0_2();

    public y_2(Context context) {
        super(context);
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    public static boolean a(y_2 view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
