/*
 * Runnable that applies a stored int to a stored target when run; the kind fixed at construction
 * decides how the target is cast and used. Kind 0 scrolls a recycler view to that position, kind 1
 * passes the int to an IntConsumer, kind 2 settles a side sheet, and any other kind sets a state.
 * The target must have the type its kind expects, or run throws ClassCastException.
 */
package app.calendar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sidesheet.SideSheetBehavior;
import com.simpleapp.commons.views.MyRecyclerView;

import handlers.StateTarget;


import java.util.function.IntConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    // selects what is done with the target and the value when run
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredAction(Object obj, int value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The target must be a MyRecyclerView, and value is used as the adapter position
                // to scroll to.
                RecyclerView recyclerView = (MyRecyclerView) this.target;
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                recyclerView.scrollToPosition(this.value);
                break;
            case 1:
                ((IntConsumer) this.target).accept(this.value);
                break;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // When get() returns null there is no view to settle, so the run does nothing.
                if (view != null) {
                    sideSheetBehavior.startSettling(view, this.value, false);
                    break;
                }
                break;
            // Every kind above 2 comes here and hands the value to setState.
            default:
                ((StateTarget) this.target).setState(this.value);
                break;
        }
    }
}
