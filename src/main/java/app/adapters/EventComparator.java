package app.adapters;

import java.util.Comparator;

/** Orders events by the given comparator, reversed when the list is sorted newest first. */
public final class EventComparator implements Comparator {
    public final Comparator comparator;
    public final boolean reversed;
    public final int kind;

    public EventComparator(Comparator comparator, boolean reversed, int kind) {
        this.comparator = comparator;
        this.reversed = reversed;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = comparator.compare(a, b);
        return reversed ? -result : result;
    }
}
