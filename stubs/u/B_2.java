// Stands in for androidx.collection.ObjectIntMapKt: a = the empty map.
package u;

public final class B_2 {
    public static final u_2 a = new u_2(0);

    private B_2() {
    }
}
