package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

import r2.a_2;

/** A toggle group (ClickHandler 5 checks its toggleBtnRight) under its root. */
public final class CheckableViewHolder implements a_2 {
  public final View root;
  public final MaterialButtonToggleGroup group;
  public CheckableViewHolder(View root, MaterialButtonToggleGroup group) {
    this.root = root;
    this.group = group;
  }
  @Override
  public final View b() {
    return this.root;
  }
}
