// Stands in for a saved-state restore waiting to run (unidentified): the owner and the state to restore.
package state;

import android.os.Bundle;

public class SavedStateHolder {
    public final StateOwner owner;
    public Bundle savedState;

    public SavedStateHolder(StateOwner owner, Bundle savedState) {
        this.owner = owner;
        this.savedState = savedState;
    }
}
