/*
 * Binds a scroll view with one text input and one radio group. dialogCustomRepeatIntervalValue and
 * dialogCustomRepeatIntervalUnit are second names for inputField and radioGroup, so a change made
 * through either name reaches the same view. b() returns the scroll view as the root.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

import r2.a_2;

public final class ScrollRadioFormBinding implements a_2 {
  public final ScrollView scrollView;
  public final TextInputEditText inputField;
  public final RadioGroup radioGroup;
  public final TextInputEditText dialogCustomRepeatIntervalValue;
  public final RadioGroup dialogCustomRepeatIntervalUnit;
  public ScrollRadioFormBinding(ScrollView scrollView, TextInputEditText inputField,
      RadioGroup radioGroup) {
    this.scrollView = scrollView;
    this.inputField = inputField;
    this.radioGroup = radioGroup;
    this.dialogCustomRepeatIntervalValue = inputField;
    this.dialogCustomRepeatIntervalUnit = radioGroup;
  }
  @Override
  public final View b() {
    return this.scrollView;
  }
}
