// Stands in for kotlin.collections.EmptyList (n = the empty list).
package v5;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Deserializing yields a copy; Kotlin's EmptyList resolves to itself.
 */
public final class s_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final s_2 n = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
