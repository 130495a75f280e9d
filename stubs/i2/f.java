/* Obfuscated name of androidx.viewbinding.ViewBindings (not served here): hands on to viewlookup.ViewLookup. */
package i2;

import android.view.View;

public final class f {
    private f() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T d(View rootView, int id) {
        return (T) viewlookup.ViewLookup.findChildViewById(rootView, id);
    }
}
