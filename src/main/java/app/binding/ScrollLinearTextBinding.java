/*
 * Keeps a scroll view, a linear layout and a text view, each set once in the constructor. b()
 * returns the scroll view as the root; the other two are reached through their fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

public final class ScrollLinearTextBinding implements a_2 {
  public final ScrollView scrollView;
  public final LinearLayout linearLayout;
  public final MyTextView textView;
  public ScrollLinearTextBinding(ScrollView scrollView, LinearLayout linearLayout,
      MyTextView textView) {
    this.scrollView = scrollView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
  @Override
  public final View b() {
    return this.scrollView;
  }
}
