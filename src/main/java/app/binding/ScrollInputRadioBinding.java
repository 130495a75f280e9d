/*
 * Binds a scroll view that holds a text input and a radio group. The input is exposed under three
 * names (inputField, dialogCustomIntervalValue, valueView) and the radio group under two
 * (radioGroup, unitView), all pointing at the same objects. b() returns the scroll view as the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

import r2.a_2;

public final class ScrollInputRadioBinding implements a_2 {
  public final ScrollView scrollView;
  public final TextInputEditText inputField;
  public final RadioGroup radioGroup;
  public final TextInputEditText dialogCustomIntervalValue;
  public final TextInputEditText valueView;
  public final RadioGroup unitView;
  public ScrollInputRadioBinding(ScrollView scrollView, TextInputEditText inputField,
      RadioGroup radioGroup) {
    this.scrollView = scrollView;
    this.inputField = inputField;
    this.radioGroup = radioGroup;
    this.dialogCustomIntervalValue = inputField;
    this.valueView = inputField;
    this.unitView = radioGroup;
  }
  @Override
  public final View b() {
    return this.scrollView;
  }
}
