// Stands in for androidx.collection.MutableScatterSet's storage: a = the metadata words (one byte a
// slot, below 128 = full), b = the elements by slot.
package u;

public class A_2<E> {
    public long[] a;
    public Object[] b;

    public A_2(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }
}
