/*
 * Holds two linear layouts. b() returns linearLayout1 as the root, so linearLayout2 is reached
 * only through its field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import r2.a_2;

public final class LinearPairBinding implements a_2 {
  public final LinearLayout linearLayout1;
  public final LinearLayout linearLayout2;
  public LinearPairBinding(LinearLayout linearLayout1, LinearLayout linearLayout2) {
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }
  @Override
  public final View b() {
    return this.linearLayout1;
  }
}
