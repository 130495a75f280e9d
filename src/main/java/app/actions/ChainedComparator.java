package app.actions;

import com.planner.calendar.schedule.todolist.models.Event;

import java.util.Comparator;

/** Orders by base, then ties by one more key picked by kind; 10: events by end, 11: events by title. */
public final class ChainedComparator implements Comparator<Object> {
    public final Comparator<Object> base;
    public final int kind;

    public ChainedComparator(Comparator<Object> base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = base.compare(first, second);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 10:
                return Long.compare(((Event) first).getEndTS(), ((Event) second).getEndTS());
            case 11:
                return ((Event) first).getTitle().compareTo(((Event) second).getTitle());
            default:
                return 0;
        }
    }
}
