// Stands in for kotlin.collections.IndexingIterable: pairs each element of a fresh iterator with its index.
package iterables;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class LazyIterable<T> implements Iterable<listutils.IndexedEntry<T>> {
    private final Function0<Iterator<T>> iteratorFactory;

    public LazyIterable(int kind, Function0<Iterator<T>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<listutils.IndexedEntry<T>> iterator() {
        return new app.animation.IndexedIterator<>(this.iteratorFactory.invoke());
    }
}
