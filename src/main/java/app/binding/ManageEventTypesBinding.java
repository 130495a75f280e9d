/*
 * Inflates the manage event types layout and keeps its root LinearLayout together with the toolbar
 * and list found in it; b() returns the root for the activity to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyRecyclerView;

import r2.a_2;

/** Views of the manage-event-types screen; b() returns the holder. */
public final class ManageEventTypesBinding implements a_2 {
  public final LinearLayout manageEventTypesHolder;
  public final MaterialToolbar manageEventTypesToolbar;
  public final MyRecyclerView manageEventTypesList;
  public ManageEventTypesBinding(LinearLayout manageEventTypesHolder, MaterialToolbar manageEventTypesToolbar,
      MyRecyclerView manageEventTypesList) {
    this.manageEventTypesHolder = manageEventTypesHolder;
    this.manageEventTypesToolbar = manageEventTypesToolbar;
    this.manageEventTypesList = manageEventTypesList;
  }
  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere
   * and the caller must set it as content. findViewById infers each child's type from the
   * constructor parameter it fills.
   */
  public static ManageEventTypesBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_manage_event_types, null, false);
    return new ManageEventTypesBinding((LinearLayout) view, view.findViewById(R.id.manage_event_types_toolbar),
        view.findViewById(R.id.manage_event_types_list));
  }
  @Override
  public final View b() {
    return this.manageEventTypesHolder;
  }
}
