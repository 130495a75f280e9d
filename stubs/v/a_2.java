// Stands in for androidx.collection.internal.ContainerHelpersKt: c = the empty object array.
package v;

public final class a_2 {
    public static final Object[] c = new Object[0];

    private a_2() {
    }
}
