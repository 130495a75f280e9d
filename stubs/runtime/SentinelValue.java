// Stands in for the type of Composer.Empty (merged with the holder of the structural equality policy).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SentinelValue {
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    SentinelValue() {
    }
}
