package holders;

import androidx.appcompat.view.ActionMode;

/** The action mode of a list selection; finish ends it. */
public final class SelectionState {
    public final ActionMode actionMode;

    public SelectionState(ActionMode actionMode) {
        this.actionMode = actionMode;
    }

    public void finish() {
        actionMode.finish();
    }
}
