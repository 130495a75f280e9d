// Stands in for Material's SideSheetBehavior.StateSettlingTracker (internal there).
package sidesheet;

import android.view.View;

public class SideSheetController {
    public Object behavior;
    public View view;
    public boolean settlePosted;
    public int targetState;

    public void continueSettlingToState(int state) {
        // Stored even when view is null, where Material's tracker returns before storing it.
        targetState = state;
        if (view != null && !settlePosted) {
            settlePosted = true;
            view.postOnAnimation(new app.actions.MultiActionRunnable(24, this));
        }
    }
}
