// Stands in for core's ViewCompat under the name the code uses: the view registry and the unhandled key event
// dispatch before the window's callbacks (package-private there; CommonHelpers.dispatchUnhandledKeyEventBeforeHierarchy is that dispatch).
package animation;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class ActivityCallback {
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    private ActivityCallback() {
    }

    public static boolean dispatchUnhandled(View view, KeyEvent event) {
        return app.commons.CommonHelpers.dispatchUnhandledKeyEventBeforeHierarchy(view, event);
    }
}
