/*
 * Binds the views of one quick-filter event type row: inflate builds them from the layout, the
 * constructor keeps the root, title and colour views, and b() hands back root.
 */
package components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;

/** Holds the views of one quick-filter event type (layout quick_filter_event_type_view); b() returns root. */
public final class EventTypeBinding implements r2.a_2 {
    public final RelativeLayout root;
    public final TextView quickFilterEventType;
    public final View quickFilterEventTypeColor;

    public EventTypeBinding(RelativeLayout root, TextView quickFilterEventType, View quickFilterEventTypeColor) {
        this.root = root;
        this.quickFilterEventType = quickFilterEventType;
        this.quickFilterEventTypeColor = quickFilterEventTypeColor;
    }

    public static EventTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.quick_filter_event_type_view, parent, false);
        // Inflated with attachToRoot false, so the caller adds the view itself; the cast requires
        // the layout's root to be a RelativeLayout, else a ClassCastException.
        return new EventTypeBinding((RelativeLayout) view, view.findViewById(R.id.quick_filter_event_type), view.findViewById(R.id.quick_filter_event_type_color));
    }

    @Override
    public View b() {
        return root;
    }
}
