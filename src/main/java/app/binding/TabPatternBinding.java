package app.binding;

import android.view.View;

import com.andrognito.patternlockview.PatternLockView;

import r2.a_2;

/** Binding of the pattern tab of the app lock: its root and the pattern lock view. */
public final class TabPatternBinding implements a_2 {
  public final View root;
  public final PatternLockView lockView;
  public TabPatternBinding(View root, PatternLockView lockView) {
    this.root = root;
    this.lockView = lockView;
  }
  @Override
  public final View b() {
    return this.root;
  }
}
