/*
 * Binds a linear layout that holds an image and one text input. typeTitle is a second name for the
 * same TextInputEditText as inputField. b() returns the linear layout as the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import r2.a_2;

public final class LinearImageInputBinding implements a_2 {
  public final LinearLayout linearLayout;
  public final ImageView imageView;
  public final TextInputEditText inputField;
  public final TextInputEditText typeTitle;
  public LinearImageInputBinding(LinearLayout linearLayout, ImageView imageView,
      TextInputEditText inputField) {
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.inputField = inputField;
    this.typeTitle = inputField;
  }
  @Override
  public final View b() {
    return this.linearLayout;
  }
}
