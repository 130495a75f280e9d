// Stands in for kotlin.collections.builders.ListBuilder (the list buildList fills).
package builders;

import java.util.ArrayList;
import java.util.ListIterator;

public final class GrowableList<E> extends ArrayList<E> {
    @Override
    public ListIterator<E> listIterator(int index) {
        return new iterators.ReversedIterator<>(super.listIterator(index));
    }
}
