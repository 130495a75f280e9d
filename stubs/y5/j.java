// Stands in for kotlin.coroutines.EmptyCoroutineContext (n = INSTANCE).
package y5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final EmptyCoroutineContext n = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
