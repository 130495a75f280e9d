// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl, without snapshots: one value under a policy.
package U;

public final class g0_2<T> implements Y_2<T> {
    private final S_2 policy;
    private T value;

    public g0_2(T value, S_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!policy.a(this.value, value)) {
            this.value = value;
        }
    }
}
