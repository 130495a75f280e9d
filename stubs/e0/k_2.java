/* Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot ids. */
package e0;

import java.util.BitSet;

public final class k_2 {
    public static final k_2 EMPTY = new k_2(new BitSet());

    private final BitSet ids;

    private k_2(BitSet ids) {
        this.ids = ids;
    }

    /** set(id): a copy that also holds id */
    public k_2 g(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new k_2(copy);
    }

    public boolean contains(int id) {
        return ids.get(id);
    }
}
