// Stands in for androidx.lifecycle.ViewModelStore: a = the models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class c0_2 {
    public final HashMap<String, Object> a = new HashMap<>();

    /** Clears every model and forgets them. */
    public final void clear() {
        for (Object model : a.values()) {
            ((Y_2) model).b();
        }
        a.clear();
    }
}
