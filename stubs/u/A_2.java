// Stands in for androidx.collection.MutableScatterSet: a(element) = add; read through its storage, a = the
// metadata words (one byte a slot, below 128 = full, 0x80 = empty), b = the elements by slot.
package u;

import java.util.HashSet;

public class A_2<E> extends HashSet<Object> {
    public long[] a = new long[] {-9187201950435737472L, -9187201950435737472L};
    public Object[] b = new Object[16];

    public A_2() {
    }

    public A_2(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }

    public boolean a(Object element) {
        return add(element);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        if (added) {
            int words = size() / 8 + 2;
            long[] metadata = new long[words];
            java.util.Arrays.fill(metadata, -9187201950435737472L);
            Object[] elements = new Object[words * 8];
            int slot = 0;
            for (Object item : this) {
                metadata[slot / 8] &= ~(0xFFL << ((slot % 8) * 8));
                elements[slot++] = item;
            }
            a = metadata;
            b = elements;
        }
        return added;
    }
}
