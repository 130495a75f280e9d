/*
 * Builds multi-key sort orders by wrapping an earlier comparator: compare() returns the earlier
 * result whenever it is non-zero, and only ties reach the key chosen by kind. Wrapping instances
 * in turn adds keys one after another, e.g. events by start from ComparatorLambda, then by end,
 * then by title.
 */
package app.actions;

import com.planner.calendar.schedule.todolist.models.Attendee;
import com.planner.calendar.schedule.todolist.models.Event;

import comparison.Comparisons;

import java.util.Comparator;

/**
 * Breaks the ties of previous by one more value picked by kind: 0-3 attendees (organizer, accepted,
 * tentative, no answer yet); 4 and 10 events by end, 5 and 11 by title.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator previous;
    public final int kind;

    public ChainedComparator(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        // A non-zero result from the earlier comparator wins, so this key only orders items that
        // comparator sees as equal.
        if (result != 0) {
            return result;
        }
        // Each attendee kind compares whether one code matches (relationship 2, status 1, 4 or 0),
        // not the codes themselves, so two attendees who differ only in other codes still tie.
        switch (kind) {
            case 0:
                // CalendarContract.Attendees.RELATIONSHIP_ORGANIZER
                return Comparisons.compareValues(((Attendee) a).getRelationship() == 2, ((Attendee) b).getRelationship() == 2);
            case 1:
                // ATTENDEE_STATUS_ACCEPTED
                return Comparisons.compareValues(((Attendee) a).getStatus() == 1, ((Attendee) b).getStatus() == 1);
            case 2:
                // ATTENDEE_STATUS_TENTATIVE
                return Comparisons.compareValues(((Attendee) a).getStatus() == 4, ((Attendee) b).getStatus() == 4);
            case 3:
                // ATTENDEE_STATUS_NONE
                return Comparisons.compareValues(((Attendee) a).getStatus() == 0, ((Attendee) b).getStatus() == 0);
            case 4:
            case 10:
                return Comparisons.compareValues(((Event) a).getEndTS(), ((Event) b).getEndTS());
            // Every kind other than 0 to 4 and 10 reaches this branch, not only 5 and 11, and
            // compares titles.
            default:
                return Comparisons.compareValues(((Event) a).getTitle(), ((Event) b).getTitle());
        }
    }
}
