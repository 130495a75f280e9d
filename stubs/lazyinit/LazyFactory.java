// Stands in for kotlin.LazyKt (lazy(mode, initializer) and lazy(initializer)).
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(lazy.LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
