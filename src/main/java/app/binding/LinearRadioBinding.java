/*
 * Builds the binding for the delete-event dialog layout. inflate looks up the radio group and the
 * description text inside it. The constructor then exposes each view under two names, with root,
 * deleteEventRadioView and deleteEventRepeatDescription pointing at the same objects as the plain
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

public final class LinearRadioBinding implements a_2 {
  public final LinearLayout linearLayout;
  public final RadioGroup radioGroup;
  public final MyTextView textView;
  public final LinearLayout root;
  public final RadioGroup deleteEventRadioView;
  public final MyTextView deleteEventRepeatDescription;
  public LinearRadioBinding(LinearLayout linearLayout, RadioGroup radioGroup, MyTextView textView) {
    this.linearLayout = linearLayout;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.root = linearLayout;
    this.deleteEventRadioView = radioGroup;
    this.deleteEventRepeatDescription = textView;
  }
  public static LinearRadioBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    View view = inflater.inflate(R.layout.dialog_delete_event, null, false);
    // The root is cast to LinearLayout. Each findViewById result is passed in exactly as returned,
    // which is null if that id is absent.
    return new LinearRadioBinding((LinearLayout) view, view.findViewById(R.id.delete_event_radio_view), view.findViewById(R.id.delete_event_repeat_description));
  }
  @Override
  public final View b() {
    return this.linearLayout;
  }
}
