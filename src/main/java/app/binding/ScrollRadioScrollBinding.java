/*
 * Holds an outer scroll view, a radio group and a second scroll view. dialogRadioHolder is another
 * name for scrollView2, and dialogRadioGroup is another name for radioGroup. b() returns
 * scrollView1, so the root is the outer scroll view, not the aliased holder.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import r2.a_2;

public final class ScrollRadioScrollBinding implements a_2 {
  public final ScrollView scrollView1;
  public final RadioGroup radioGroup;
  public final ScrollView scrollView2;
  public final ScrollView dialogRadioHolder;
  public final RadioGroup dialogRadioGroup;
  public ScrollRadioScrollBinding(ScrollView scrollView1, RadioGroup radioGroup,
      ScrollView scrollView2) {
    this.scrollView1 = scrollView1;
    this.radioGroup = radioGroup;
    this.scrollView2 = scrollView2;
    this.dialogRadioHolder = scrollView2;
    this.dialogRadioGroup = radioGroup;
  }
  @Override
  public final View b() {
    return this.scrollView1;
  }
}
