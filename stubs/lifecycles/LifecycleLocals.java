// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: localOwner = LocalLifecycleOwner (no owner
// unless one is provided).
package lifecycles;

import app.compose.LocalKey;

public final class LifecycleLocals {
    public static final LocalKey localOwner = new LocalKey(null);

    private LifecycleLocals() {
    }
}
