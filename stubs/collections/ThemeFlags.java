// Stands in for a dynamic-colour theme check read while composing: whether the system theme colours are used.
package collections;

import android.os.Build;

public final class ThemeFlags {
    private ThemeFlags() {
    }

    public static boolean isEnabled(Object composer) {
        return Build.VERSION.SDK_INT >= 31;
    }
}
