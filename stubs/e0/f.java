/* Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot: a snapshot that reports each state read to readObserver. */
package e0;

public final class f extends g_2 {
    public final G5.c_2 readObserver;

    public f(int id, k_2 invalid, G5.c_2 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
