/*
 * Keeps the dialog's ScrollView root, which b() returns, and the LinearLayout inside it, to which
 * the caller adds the calendar rows.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import r2.a_2;

/** The synced-calendars dialog: one checkbox row per calendar in listHolder. */
public final class SelectCalendarsBinding implements a_2 {
  public final ScrollView scrollView;
  public final LinearLayout listHolder;
  public SelectCalendarsBinding(ScrollView scrollView, LinearLayout listHolder) {
    this.scrollView = scrollView;
    this.listHolder = listHolder;
  }
  @Override
  public final View b() {
    return this.scrollView;
  }
}
