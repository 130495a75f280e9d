/*
 * Reports each window insets to a callback as WindowInsetsCompat before letting the view apply
 * them itself, then returns the original insets object instead of the view's result.
 */
package ui;

import app.jobs.MultiActionLambda;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Window insets callback to monitor insets changes */
public final class InsetsCallbackListener implements View.OnApplyWindowInsetsListener {
  public final kotlin.jvm.functions.Function1 callback;

  public InsetsCallbackListener(MultiActionLambda callback) {
    this.callback = callback;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
    callback.invoke(WindowInsetsCompat.toWindowInsetsCompat(insets, null));
    v.onApplyWindowInsets(insets);
    return insets;
  }
}
