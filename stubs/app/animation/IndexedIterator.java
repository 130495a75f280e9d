// Stands in for kotlin.collections.IndexingIterator (source = the wrapped iterator).
package app.animation;

import java.util.Iterator;

/**
 * Unlike Kotlin's IndexingIterator, skips its index overflow check.
 */
public final class IndexedIterator<T> implements Iterator<listutils.IndexedEntry<T>> {
    public final Iterator<T> source;
    private int index;

    public IndexedIterator(Iterator<T> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public listutils.IndexedEntry<T> next() {
        return new listutils.IndexedEntry<>(this.index++, this.source.next());
    }
}
