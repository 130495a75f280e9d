/* Obfuscated name of androidx.viewbinding.ViewBindings (not served here): hands on to viewlookup.ViewLookup. */
package i2;

import android.view.View;

public final class f {
    private f() {
    }

    public static View d(View rootView, int id) {
        return viewlookup.ViewLookup.findChildViewById(rootView, id);
    }
}
