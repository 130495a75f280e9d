/*
 * Wraps a single MyTextView, which is both the only bound view and the root that b() returns.
 */
package app.binding;

import android.view.View;

import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

public final class TextOnlyBinding implements a_2 {
  public final MyTextView textView;
  public TextOnlyBinding(MyTextView textView) {
    this.textView = textView;
  }
  @Override
  public final View b() {
    return this.textView;
  }
}
