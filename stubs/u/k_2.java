// Stands in for androidx.collection's empty long array.
package u;

public final class k_2 {
    public static final long[] a = new long[0];

    private k_2() {
    }
}
