/* Stands in for androidx.compose.ui.unit.IntSize / IntOffset, boxed: a = the two ints packed in one long. */
package a1;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }

    /** equals-impl0 of two packed values */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
