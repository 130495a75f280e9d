// Stands in for fragment's FragmentManager under the name the code uses; hands on to it.
package fragments;

import androidx.fragment.app.FragmentManager;

public class FragmentStackManager {
    public final FragmentManager manager;

    public FragmentStackManager(FragmentManager manager) {
        this.manager = manager;
    }

    public boolean executePendingActions(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }
}
