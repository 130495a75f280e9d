/*
 * Inflates and holds one day page, a RelativeLayout root with the day's event list inside it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyRecyclerView;

/** Holds the views of one day page (layout fragment_day); b() returns root. */
public final class DayBinding implements r2.a_2 {
    public final RelativeLayout root;
    public final MyRecyclerView dayEvents;

    public DayBinding(RelativeLayout root, MyRecyclerView dayEvents) {
        this.root = root;
        this.dayEvents = dayEvents;
    }

    /**
     * The parent only supplies layout params: attachToRoot is false, so the caller adds the view
     * itself. The root cast needs the layout's top element to be a RelativeLayout.
     */
    public static DayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_day, parent, false);
        return new DayBinding((RelativeLayout) view, view.findViewById(R.id.day_events));
    }

    @Override
    public View b() {
        return root;
    }
}
