// Stands in for androidx.collection.MutableScatterSet: a(element) = add; read through its storage, a = the
// metadata words (one byte a slot, below 128 = full), b = the elements by slot.
package u;

import java.util.HashSet;

public class A_2<E> extends HashSet<Object> {
    public long[] a;
    public Object[] b;

    public A_2() {
    }

    public A_2(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }

    public boolean a(Object element) {
        return add(element);
    }
}
