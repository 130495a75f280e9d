/* ResourcesCompat's per-thread TypedValue under the name the code reads it by. */
package rescompat;

import android.util.TypedValue;

public final class TypedValueCache {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private TypedValueCache() {
    }
}
