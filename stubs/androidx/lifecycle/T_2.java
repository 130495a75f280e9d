// Obfuscated name of androidx.lifecycle.LegacySavedStateHandleController: a = attachHandleIfNeeded.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class T_2 {
    private T_2() {
    }

    public static void a(Y_2 viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
