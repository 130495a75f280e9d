/*
 * Wraps the five views of one event row so callers reach them as fields instead of repeated
 * lookups; bind() finds each child of an inflated row by its id, and b() hands back the root that
 * bind() was given.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyTextView;

/** Holds the views of one event row of the day view (layout event_list_item); b() returns root. */
public final class EventListItemBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final View eventItemColorBar;
    public final MyTextView eventItemDescription;
    public final MyTextView eventItemTime;
    public final MyTextView eventItemTitle;

    public EventListItemBinding(ConstraintLayout root, View eventItemColorBar, MyTextView eventItemDescription, MyTextView eventItemTime, MyTextView eventItemTitle) {
        this.root = root;
        this.eventItemColorBar = eventItemColorBar;
        this.eventItemDescription = eventItemDescription;
        this.eventItemTime = eventItemTime;
        this.eventItemTitle = eventItemTitle;
    }

    /**
     * The passed view itself is cast to ConstraintLayout, so it must be the row's root; a child id
     * missing from the layout leaves that field null instead of failing here.
     */
    public static EventListItemBinding bind(View view) {
        return new EventListItemBinding((ConstraintLayout) view, view.findViewById(R.id.event_item_color_bar), view.findViewById(R.id.event_item_description),
                view.findViewById(R.id.event_item_time), view.findViewById(R.id.event_item_title));
    }

    @Override
    public View b() {
        return root;
    }
}
