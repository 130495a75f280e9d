/*
 * Holds a checklist's scroll view, which is the root b() returns, and the LinearLayout that the
 * checkboxes are added to.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import r2.a_2;

/** A scrolling list of checkboxes held in checkboxHolder. */
public final class ChecklistBinding implements a_2 {
  public final ScrollView root;
  public final LinearLayout checkboxHolder;
  public ChecklistBinding(ScrollView root, LinearLayout checkboxHolder) {
    this.root = root;
    this.checkboxHolder = checkboxHolder;
  }
  @Override
  public final View b() {
    return this.root;
  }
}
