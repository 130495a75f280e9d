/* Stands in for the globals of androidx.compose.runtime.snapshots.SnapshotKt: b the lock, c the open snapshots, d the next snapshot id. */
package e0;

public final class m_2 {
    public static final Object b = new Object();
    public static k_2 c = k_2.EMPTY;
    public static int d = 2;

    private m_2() {
    }
}
