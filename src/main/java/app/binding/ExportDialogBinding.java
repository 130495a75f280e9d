/*
 * Holds the views of the export dialog so callers reach each one through a field. bind takes a
 * root that is already inflated, casts it to the ScrollView and finds the folder label, the file
 * name field, the three checkboxes and the event types list by id. b() returns that root when the
 * dialog is shown. Nothing is inflated here, so the view passed to bind must come from the
 * matching layout.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyAppCompatCheckbox;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

/** The export events dialog: folder, file name, what to export and the event types. */
public final class ExportDialogBinding implements a_2 {
  public final ScrollView root;
  public final MyTextView exportEventsFolder;
  public final TextInputEditText exportEventsFilename;
  public final MyAppCompatCheckbox exportEventsCheckbox;
  public final MyAppCompatCheckbox exportTasksCheckbox;
  public final MyAppCompatCheckbox exportPastEvents;
  public final MyRecyclerView exportEventTypesList;
  public ExportDialogBinding(ScrollView root, MyTextView exportEventsFolder, TextInputEditText exportEventsFilename, MyAppCompatCheckbox exportEventsCheckbox, MyAppCompatCheckbox exportTasksCheckbox, MyAppCompatCheckbox exportPastEvents, MyRecyclerView exportEventTypesList) {
    this.root = root;
    this.exportEventsFolder = exportEventsFolder;
    this.exportEventsFilename = exportEventsFilename;
    this.exportEventsCheckbox = exportEventsCheckbox;
    this.exportTasksCheckbox = exportTasksCheckbox;
    this.exportPastEvents = exportPastEvents;
    this.exportEventTypesList = exportEventTypesList;
  }
  /**
   * Each cast is checked at run time, so a root that is not a ScrollView, or a child of another
   * type, throws ClassCastException. An id missing from the layout leaves its field null.
   */
  public static ExportDialogBinding bind(View view) {
    return new ExportDialogBinding((ScrollView) view, (MyTextView) view.findViewById(R.id.export_events_folder), (TextInputEditText) view.findViewById(R.id.export_events_filename), (MyAppCompatCheckbox) view.findViewById(R.id.export_events_checkbox), (MyAppCompatCheckbox) view.findViewById(R.id.export_tasks_checkbox), (MyAppCompatCheckbox) view.findViewById(R.id.export_past_events), (MyRecyclerView) view.findViewById(R.id.export_event_types_list));
  }
  @Override
  public final View b() {
    return this.root;
  }
}
