/*
 * Wraps another comparator and, when reversed is true, calls it with the arguments swapped, which
 * turns an ascending order into a descending one.
 */
package app.adapters;

import java.util.Comparator;

/** The comparator's order, turned around when reversed (kind 2: the events list). */
public final class EventComparator implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final boolean reversed;
    public final int kind;

    public EventComparator(Comparator<Object> comparator, boolean reversed, int kind) {
        this.comparator = comparator;
        this.reversed = reversed;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Swapping the arguments instead of negating the result stays correct even if the inner
        // comparator returns Integer.MIN_VALUE, whose negation is itself.
        return reversed ? comparator.compare(second, first) : comparator.compare(first, second);
    }
}
