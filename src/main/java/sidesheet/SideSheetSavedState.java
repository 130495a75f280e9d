/*
 * Parcelable saved state that carries one int, copied from behavior.h, next to the superclass
 * state. writeToParcel writes the superclass data before the int, and the Parcel constructor reads
 * them in that same order, so the two must stay in step.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;


import savedstate.SavedStateBase;
import savedstate.SavedStateCreator;

/** Saved state of a side sheet that also keeps the behavior's state */
public final class SideSheetSavedState extends SavedStateBase {
  public final int state;

  public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
    super(superState);
    this.state = behavior.h;
  }

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    this.state = source.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.state);
  }

  public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
          new SavedStateCreator(7);
}
