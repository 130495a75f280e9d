/*
 * Holds every view of a large edit form: coordinator layouts, a nested scroll view, constraint and
 * relative rows, cards, text fields, a switch, a toolbar and five IncludedRowBinding rows. All of
 * them come in through one constructor and are stored in final fields. Five further fields give
 * second names to views that are already stored, so both names always reach the same object. b()
 * returns coordinatorRoot as the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.animation.IncludedRowBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simpleapp.commons.views.MyEditText;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyTextView;

import r2.a_2;

public final class EditFormBinding implements a_2 {
  public final CoordinatorLayout coordinatorRoot;
  public final MyMaterialSwitch switchOption;
  public final RelativeLayout rowLayout1;
  public final ImageView imageView1;
  public final RelativeLayout rowLayout2;
  public final CoordinatorLayout coordinatorContent;
  public final MyTextView textView1;
  public final MyEditText editText1;
  public final LinearLayout linearLayout1;
  public final NestedScrollView scrollView;
  public final MyTextView textView2;
  public final ConstraintLayout constraintLayout1;
  public final MyTextView textView3;
  public final IncludedRowBinding rowBinding1;
  public final ConstraintLayout constraintLayout2;
  public final MyTextView textView4;
  public final IncludedRowBinding rowBinding2;
  public final ConstraintLayout constraintLayout3;
  public final CardView cardView1;
  public final MyTextView textView5;
  public final RelativeLayout rowLayout3;
  public final MyTextView textView6;
  public final IncludedRowBinding rowBinding3;
  public final RelativeLayout rowLayout4;
  public final MyTextView textView7;
  public final MyTextView textView8;
  public final IncludedRowBinding rowBinding4;
  public final RelativeLayout rowLayout5;
  public final MyTextView textView9;
  public final CardView cardView2;
  public final MyTextView textView10;
  public final CardView cardView3;
  public final MyEditText editText2;
  public final CardView cardView4;
  public final MaterialToolbar materialToolbar;
  public final MyTextView textView11;
  public final IncludedRowBinding rowBinding5;
  public final RelativeLayout rowLayout6;
  public final CardView cardView5;
  public final TextView textView12;
  // the names the task editor's callers read
  public final MyMaterialSwitch checkbox;
  public final ImageView taskColor;
  public final RelativeLayout taskColorHolder;
  public final IncludedRowBinding toolbarHolder;
  public final MyTextView eventType;
  /**
   * Takes 40 views by position, in the same order as the fields above. Many parameters share a
   * type: eleven are MyTextView, six are RelativeLayout, and five each are CardView and
   * IncludedRowBinding. Because of this, a caller that swaps two arguments of the same type still
   * compiles but binds the wrong view to both fields.
   */
  public EditFormBinding(CoordinatorLayout coordinatorRoot, MyMaterialSwitch switchOption,
      RelativeLayout rowLayout1, ImageView imageView1, RelativeLayout rowLayout2,
      CoordinatorLayout coordinatorContent, MyTextView textView1, MyEditText editText1,
      LinearLayout linearLayout1, NestedScrollView scrollView, MyTextView textView2,
      ConstraintLayout constraintLayout1, MyTextView textView3, IncludedRowBinding rowBinding1,
      ConstraintLayout constraintLayout2, MyTextView textView4, IncludedRowBinding rowBinding2,
      ConstraintLayout constraintLayout3, CardView cardView1, MyTextView textView5,
      RelativeLayout rowLayout3, MyTextView textView6, IncludedRowBinding rowBinding3,
      RelativeLayout rowLayout4, MyTextView textView7, MyTextView textView8,
      IncludedRowBinding rowBinding4, RelativeLayout rowLayout5, MyTextView textView9,
      CardView cardView2, MyTextView textView10, CardView cardView3, MyEditText editText2,
      CardView cardView4, MaterialToolbar materialToolbar, MyTextView textView11,
      IncludedRowBinding rowBinding5, RelativeLayout rowLayout6, CardView cardView5,
      TextView textView12) {
    this.coordinatorRoot = coordinatorRoot;
    this.switchOption = switchOption;
    this.rowLayout1 = rowLayout1;
    this.imageView1 = imageView1;
    this.rowLayout2 = rowLayout2;
    this.coordinatorContent = coordinatorContent;
    this.textView1 = textView1;
    this.editText1 = editText1;
    this.linearLayout1 = linearLayout1;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.constraintLayout1 = constraintLayout1;
    this.textView3 = textView3;
    this.rowBinding1 = rowBinding1;
    this.constraintLayout2 = constraintLayout2;
    this.textView4 = textView4;
    this.rowBinding2 = rowBinding2;
    this.constraintLayout3 = constraintLayout3;
    this.cardView1 = cardView1;
    this.textView5 = textView5;
    this.rowLayout3 = rowLayout3;
    this.textView6 = textView6;
    this.rowBinding3 = rowBinding3;
    this.rowLayout4 = rowLayout4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.rowBinding4 = rowBinding4;
    this.rowLayout5 = rowLayout5;
    this.textView9 = textView9;
    this.cardView2 = cardView2;
    this.textView10 = textView10;
    this.cardView3 = cardView3;
    this.editText2 = editText2;
    this.cardView4 = cardView4;
    this.materialToolbar = materialToolbar;
    this.textView11 = textView11;
    this.rowBinding5 = rowBinding5;
    this.rowLayout6 = rowLayout6;
    this.cardView5 = cardView5;
    this.textView12 = textView12;
    // The alias fields below hold no new views; each one points at an object already stored above.
    // For example, checkbox and switchOption are one switch, and taskColor is imageView1. A change
    // to the constructor's argument order therefore moves both names at once.
    this.checkbox = switchOption;
    this.taskColor = imageView1;
    this.taskColorHolder = rowLayout2;
    // toolbarHolder is not the materialToolbar view; it is rowBinding2, the second of the five
    // IncludedRowBinding arguments and the seventeenth constructor argument overall.
    this.toolbarHolder = rowBinding2;
    // eventType is the view passed as textView5, the twentieth constructor argument, which sits
    // between cardView1 and rowLayout3.
    this.eventType = textView5;
  }
  @Override
  public final View b() {
    return this.coordinatorRoot;
  }
}
