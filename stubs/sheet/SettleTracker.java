// Stands in for Material's BottomSheetBehavior.StateSettlingTracker (internal there).
package sheet;

import android.view.View;

public class SettleTracker {
    public Object behavior;
    public View view;
    public boolean posted;
    public int targetState;

    public void continueSettlingToState(int state) {
        // Stored even when view is null, where Material's tracker returns before storing it.
        targetState = state;
        if (view != null && !posted) {
            posted = true;
            view.postOnAnimation(new app.actions.TaskRunnable(5, this));
        }
    }
}
