/* Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot: a snapshot that reports each state read to readObserver. */
package e0;

import kotlin.jvm.functions.Function1;

public final class f extends g_2 {
    public final Function1 readObserver;

    public f(int id, k_2 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
