package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

/**
 * b() returns linearLayout. radioGroup and textView are only held as fields for callers to read.
 */
public final class LinearRadioBinding implements a_2 {
  public final LinearLayout linearLayout;
  public final RadioGroup radioGroup;
  public final MyTextView textView;
  public LinearRadioBinding(LinearLayout linearLayout, RadioGroup radioGroup, MyTextView textView) {
    this.linearLayout = linearLayout;
    this.radioGroup = radioGroup;
    this.textView = textView;
  }
  @Override
  public final View b() {
    return this.linearLayout;
  }
}
