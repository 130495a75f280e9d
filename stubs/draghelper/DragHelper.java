// Stands in for customview's ViewDragHelper settling state as a side sheet reaches it (the helper is private there).
package draghelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class DragHelper {
    public boolean settling;

    // The drag helper of a side sheet settles while the sheet is in its settling state.
    public static DragHelper of(SideSheetBehavior behavior) {
        DragHelper helper = new DragHelper();
        helper.settling = behavior.getState() == SideSheetBehavior.STATE_SETTLING;
        return helper;
    }

    public boolean continueSettling() {
        return settling;
    }
}
