/*
 * Orders attendees with a delegate comparator and, only when the delegate reports a tie, compares
 * whether a field of each attendee matches the query text. The kind chosen at construction picks
 * that tie-breaker: email prefix for 0, name substring for 1, email substring for any other value.
 */
package app.calendar.ui;

import com.planner.calendar.schedule.todolist.models.Attendee;

import comparison.Comparisons;

import text.TextUtils2;

import java.util.Comparator;

public final class ChainedAttendeeComparator implements Comparator {
    // selects which attendee field and match is used when the delegate finds a tie
    public final int kind;
    public final Comparator delegate;
    /**
     * Text tested against the attendee field; it is passed unchanged to every match call.
     */
    public final String query;

    public ChainedAttendeeComparator(Comparator comparator, String str, int kind) {
        this.kind = kind;
        this.delegate = comparator;
        this.query = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // A non-zero delegate result is returned as is, so the query test never overrides
                // the delegate's order.
                int iCompare = this.delegate.compare(obj, obj2);
                if (iCompare != 0) {
                    return iCompare;
                }
                String str = this.query;
                // The two attendees' prefix results are compared with each other, so attendees
                // with the same match result stay tied.
                return Comparisons.compareValues(TextUtils2.startsWith(((Attendee) obj).getEmail(), str, true), TextUtils2.startsWith(((Attendee) obj2).getEmail(), str, true));
            case 1:
                int iCompare2 = this.delegate.compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                String str2 = this.query;
                return Comparisons.compareValues(TextUtils2.contains(((Attendee) obj).getName(), str2, true), TextUtils2.contains(((Attendee) obj2).getName(), str2, true));
            // Every kind other than 0 and 1 lands here and tests whether the email contains the
            // query.
            default:
                int iCompare3 = this.delegate.compare(obj, obj2);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                String str3 = this.query;
                result = Comparisons.compareValues(TextUtils2.contains(((Attendee) obj).getEmail(), str3, true), TextUtils2.contains(((Attendee) obj2).getEmail(), str3, true));
                return result;
        }
    }
}
