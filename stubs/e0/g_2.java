/* Stands in for androidx.compose.runtime.snapshots.Snapshot: its id (d()) and the ids it must not see. */
package e0;

public abstract class g_2 {
    public final int id;
    public final k_2 invalid;

    protected g_2(int id, k_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** getId */
    public int d() {
        return id;
    }
}
