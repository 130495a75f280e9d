package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyAppCompatCheckbox;
import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

/**
 * The import events dialog: the event type row (primaryHolder) and the "ignore event types" row
 * (secondaryHolder, whose checkbox is also ignoreEventTypesCheckbox).
 */
public final class ToggleViewHolder implements a_2 {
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
    this.ignoreEventTypesCheckbox = checkbox;
  }
  public static ToggleViewHolder inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.dialog_import_events, null, false);
    return new ToggleViewHolder((ConstraintLayout) view, (RelativeLayout) view.findViewById(R.id.import_event_type_holder), (MyTextView) view.findViewById(R.id.import_event_type_title), (ImageView) view.findViewById(R.id.import_event_type_color), (RelativeLayout) view.findViewById(R.id.import_events_checkbox_holder), (MyAppCompatCheckbox) view.findViewById(R.id.import_events_checkbox));
  }
  @Override
  public final View b() {
    return this.root;
  }
}
