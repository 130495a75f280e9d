// Stands in for a saved-state owner (unidentified): its store restores from a bundle.
package state;

import android.os.Bundle;

public class StateOwner {
    public static class Store {
        public Bundle restored;

        public void restore(Bundle savedState) {
            restored = savedState;
        }
    }

    public final Store stateStore = new Store();
}
