package app.binding;

import android.view.View;

import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

/**
 * Stores a single text view. viewIndex is used only to choose a branch in b().
 */
public final class TextItemBinding implements a_2 {
  public final int viewIndex;
  public final MyTextView textView;

  public TextItemBinding(MyTextView view0, MyTextView view1, int index) {
    this.viewIndex = index;
    this.textView = view0;
  }
  @Override
  public final View b() {
    // Every layout variant uses the same text view as its root.
    switch (this.viewIndex) {
      case 0:
        return this.textView;
      default:
        return this.textView;
    }
  }
}
