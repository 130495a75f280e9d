// Stands in for customview's ViewDragHelper drag state (setDragState is package-private there).
package drag;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DragHelper {
    public int dragState;

    // The drag helper of a bottom sheet settles while the sheet is in its settling state.
    public static DragHelper of(BottomSheetBehavior behavior) {
        DragHelper helper = new DragHelper();
        helper.dragState = behavior.getState() == BottomSheetBehavior.STATE_SETTLING ? 2 : 0;
        return helper;
    }

    public void setDragState(int state) {
        dragState = state;
    }

    public boolean isSettling() {
        return dragState == 2;
    }
}
