// Obfuscated name of ViewModelProvider's keys: a = VIEW_MODEL_KEY (the key a model is stored under).
package W1;

import androidx.lifecycle.ViewModelProvider;

public final class d_2 {
    public static final Object a = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private d_2() {
    }
}
