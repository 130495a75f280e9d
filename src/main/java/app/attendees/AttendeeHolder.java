/*
 * Holds the views of one attendee row. inflate builds one from item_attendee, finding the attendee
 * input and the contact name by id.
 */
package app.attendees;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyAutoCompleteTextView;
import com.simpleapp.commons.views.MyTextView;

/** Holds the views of one attendee row of the event editor (layout item_attendee); b() returns root. */
public final class AttendeeHolder implements r2.a_2 {
    public final LinearLayout root;
    public final MyAutoCompleteTextView eventAttendee;
    public final MyTextView eventContactName;

    public AttendeeHolder(LinearLayout root, MyAutoCompleteTextView eventAttendee, MyTextView eventContactName) {
        this.root = root;
        this.eventAttendee = eventAttendee;
        this.eventContactName = eventContactName;
    }

    public static AttendeeHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is not attached to parent; parent only supplies layout params, and the caller
        // adds the row itself.
        View view = inflater.inflate(R.layout.item_attendee, parent, false);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. An id
        // missing from the layout leaves its field null.
        return new AttendeeHolder((LinearLayout) view, view.findViewById(R.id.event_attendee), view.findViewById(R.id.event_contact_name));
    }

    @Override
    public View b() {
        return root;
    }
}
