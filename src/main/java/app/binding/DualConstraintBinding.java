/*
 * Keeps two constraint layouts. b() returns topPanel as the root, so bottomPanel is reached only
 * through its own field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import r2.a_2;

public final class DualConstraintBinding implements a_2 {
  public final ConstraintLayout topPanel;
  public final ConstraintLayout bottomPanel;
  public DualConstraintBinding(ConstraintLayout topPanel, ConstraintLayout bottomPanel) {
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
  }
  @Override
  public final View b() {
    return this.topPanel;
  }
}
