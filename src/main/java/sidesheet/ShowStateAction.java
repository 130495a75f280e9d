/*
 * Command that applies a side sheet state through a SideSheetBehavior and always returns true.
 * States 1 and 2 are rejected with an exception. When behavior.p is null or its get() yields null,
 * behavior.s receives the state at once; otherwise a DeferredAction built from the behavior and
 * state is posted to, or run for, the View from behavior.p.get().
 */
package sidesheet;

import app.animation.ViewRegistry;

import commands.ViewCommand;

import app.calendar.ui.DeferredAction;

import text.StringUtils;

import android.view.View;
import android.view.ViewParent;


import java.util.WeakHashMap;

/** Command that moves a side sheet to a fixed state. */
public final class ShowStateAction implements ViewCommand {
  public final SideSheetBehavior behavior;
  public final int state;

  public ShowStateAction(SideSheetBehavior behavior, int stateInDominantView) {
    this.behavior = behavior;
    this.state = stateInDominantView;
  }

  @Override
  public boolean perform(View view) {
    SideSheetBehavior behavior = this.behavior;
    int stateInDominantView = this.state;
    // E.g. state 1 builds the message STATE_DRAGGING should not be set externally.
    if (stateInDominantView == 1 || stateInDominantView == 2) {
      throw new IllegalArgumentException(StringUtils.appendAll(new StringBuilder("STATE_"), (stateInDominantView == 1 ? "DRAGGING" : "SETTLING"), " should not be set externally."));
    }
    if (behavior.p == null || behavior.p.get() == null) {
      behavior.s(stateInDominantView);
    } else {
      View child = (View) behavior.p.get();
      Runnable settleRunnable = new DeferredAction(behavior, stateInDominantView, 2);

      // Post while a layout is pending and the view is attached; otherwise settle right away.
      ViewParent parent = child.getParent();
      if (parent != null && parent.isLayoutRequested()) {
        WeakHashMap viewMap = ViewRegistry.viewMap;
        if (child.isAttachedToWindow()) {
          child.post(settleRunnable);
          return true;
        }
      }
      // Reached when no layout is pending or the view is detached.
      settleRunnable.run();
    }
    return true;
  }
}
