// Stands in for androidx.compose.runtime's SnapshotStateKt and RecomposeScopeImplKt: M = mutableStateOf, W = updateChangedFlags.
package U;

public final class d_2 {
    private d_2() {
    }

    public static g0_2 M(Object value, S_2 policy) {
        return new g0_2(value, policy);
    }

    private static final int LOW = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH = LOW << 1;

    // Compose's updateChangedFlags: parameters known static are passed on as known same.
    public static int W(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
