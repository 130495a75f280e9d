// Stands in for the cast of an unhandled key listener list element to core's OnUnhandledKeyEventListenerCompat.
package strings;

import androidx.core.view.ViewCompat;

public final class StringUtils {
    private StringUtils() {
    }

    public static ViewCompat.OnUnhandledKeyEventListenerCompat castListener(Object listener) {
        return (ViewCompat.OnUnhandledKeyEventListenerCompat) listener;
    }
}
