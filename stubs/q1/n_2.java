// Obfuscated name of androidx.core.content.res.ResourcesCompat: a = its TypedValue of the thread, b = getFont.
package q1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private n_2() {
    }

    /**
     * Ignores isRequestFromLayoutInflator and isCachedOnly, which ResourcesCompat's own loading
     * uses.
     */
    public static Typeface b(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
