// Stands in for androidx.core's ViewCompat static view map (read only to load the class).
package app.animation;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
