// Stands in for kotlin.LazyThreadSafetyMode (only NONE is used).
package lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
