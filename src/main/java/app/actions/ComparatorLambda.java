package app.actions;

import app.models.BlockedNumber;

import com.planner.calendar.schedule.todolist.models.Attendee;
import com.planner.calendar.schedule.todolist.models.Event;

import comparison.Comparisons;

import java.util.Comparator;

/**
 * Orders by one value picked by kind: 1 attendees by "is me"; 3 and 6 events by start; 10 blocked
 * numbers by contact name, 11 by number.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                return Comparisons.compareValues(((Attendee) a).isMe(), ((Attendee) b).isMe());
            case 10:
                return Comparisons.compareValues(((BlockedNumber) a).contactName, ((BlockedNumber) b).contactName);
            case 11:
                return Comparisons.compareValues(((BlockedNumber) a).number, ((BlockedNumber) b).number);
            default:
                return Comparisons.compareValues(((Event) a).getStartTS(), ((Event) b).getStartTS());
        }
    }
}
