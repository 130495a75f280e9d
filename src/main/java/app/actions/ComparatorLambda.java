package app.actions;

import com.planner.calendar.schedule.todolist.models.Event;

import java.util.Comparator;

/** Orders by one key, picked by kind; 6: events by start. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 6:
                return Long.compare(((Event) first).getStartTS(), ((Event) second).getStartTS());
            default:
                return 0;
        }
    }
}
