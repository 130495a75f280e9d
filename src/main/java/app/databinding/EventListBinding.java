/*
 * Inflates the event list layout once and keeps its root, an empty-list placeholder text and the
 * events RecyclerView, so callers need no lookups of their own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MyTextView;

/** Holds the views of the event list view (layout fragment_event_list); b() returns root. */
public final class EventListBinding implements r2.a_2 {
    public final RelativeLayout root;
    public final MyTextView calendarEmptyListPlaceholder;
    public final MyRecyclerView calendarEventsList;

    public EventListBinding(RelativeLayout root, MyTextView calendarEmptyListPlaceholder, MyRecyclerView calendarEventsList) {
        this.root = root;
        this.calendarEmptyListPlaceholder = calendarEmptyListPlaceholder;
        this.calendarEventsList = calendarEventsList;
    }

    /**
     * Inflates without attaching to parent. The two children are looked up by id under the new
     * root; findViewById gives null for an id the layout lacks, and that null would be stored in
     * the field.
     */
    public static EventListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_event_list, parent, false);
        return new EventListBinding((RelativeLayout) view, view.findViewById(R.id.calendar_empty_list_placeholder), view.findViewById(R.id.calendar_events_list));
    }

    @Override
    public View b() {
        return root;
    }
}
