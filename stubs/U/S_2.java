// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (s = the instance), handing on to the real policy.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 {
    public static final S_2 s = new S_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    private S_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
