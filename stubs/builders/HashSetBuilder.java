// Stands in for kotlin.collections.builders.SetBuilder (the set buildSet fills; backing holds the elements).
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class HashSetBuilder<E> extends AbstractSet<E> {
    public final LinkedHashSet<E> backing = new LinkedHashSet<>();

    @Override
    public boolean add(E element) {
        return this.backing.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return this.backing.iterator();
    }

    @Override
    public int size() {
        return this.backing.size();
    }
}
