// Stands in for kotlin.collections.builders.ListBuilder.Itr, the list iterator of a built list.
package iterators;

import java.util.ListIterator;

/**
 * Hands each call to the wrapped iterator, where ListBuilder.Itr indexes into its own built list.
 */
public final class ReversedIterator<E> implements ListIterator<E> {
    private final ListIterator<E> source;

    public ReversedIterator(ListIterator<E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public E next() {
        return this.source.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.source.hasPrevious();
    }

    @Override
    public E previous() {
        return this.source.previous();
    }

    @Override
    public int nextIndex() {
        return this.source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.source.previousIndex();
    }

    @Override
    public void remove() {
        this.source.remove();
    }

    @Override
    public void set(E element) {
        this.source.set(element);
    }

    @Override
    public void add(E element) {
        this.source.add(element);
    }
}
