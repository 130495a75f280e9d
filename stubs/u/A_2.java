// Stands in for androidx.collection.MutableScatterSet (a = add).
package u;

import java.util.HashSet;

public final class A_2 extends HashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
