// Stands in for core's ViewCompat view-property map (read only to initialise the class).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewPropertyMap = new WeakHashMap();

    private ViewSupport() {
    }
}
