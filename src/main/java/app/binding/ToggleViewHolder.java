/*
 * Inflates the import events dialog layout and keeps its root, the event type row (title and
 * colour swatch) and the checkbox row. Only inflate looks views up; the constructor just stores
 * what it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyAppCompatCheckbox;
import com.simpleapp.commons.views.MyTextView;

/**
 * Holds the views of the import events dialog (layout dialog_import_events); b() returns root. The
 * checkbox of the "ignore event types" row is also ignoreEventTypesCheckbox.
 */
public final class ToggleViewHolder implements r2.a_2 {
    public final ConstraintLayout root;
    public final RelativeLayout primaryHolder;
    public final MyTextView eventTypeTitle;
    public final ImageView eventTypeColor;
    public final RelativeLayout secondaryHolder;
    public final MyAppCompatCheckbox checkbox;
    public final MyAppCompatCheckbox ignoreEventTypesCheckbox;

    public ToggleViewHolder(ConstraintLayout root, RelativeLayout primaryHolder, MyTextView eventTypeTitle, ImageView eventTypeColor, RelativeLayout secondaryHolder, MyAppCompatCheckbox checkbox) {
        this.root = root;
        this.primaryHolder = primaryHolder;
        this.eventTypeTitle = eventTypeTitle;
        this.eventTypeColor = eventTypeColor;
        this.secondaryHolder = secondaryHolder;
        this.checkbox = checkbox;
        // Takes the same argument as checkbox, so both fields point at one view. A listener or
        // checked state set through either field shows through the other.
        this.ignoreEventTypesCheckbox = checkbox;
    }

    public static ToggleViewHolder inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_import_events, null, false);
        // The type holder id becomes primaryHolder and the checkbox holder id becomes
        // secondaryHolder. The root is cast to ConstraintLayout, so a layout whose root is another
        // type throws.
        return new ToggleViewHolder((ConstraintLayout) view, view.findViewById(R.id.import_event_type_holder), view.findViewById(R.id.import_event_type_title),
                view.findViewById(R.id.import_event_type_color), view.findViewById(R.id.import_events_checkbox_holder), view.findViewById(R.id.import_events_checkbox));
    }

    @Override
    public View b() {
        return root;
    }
}
