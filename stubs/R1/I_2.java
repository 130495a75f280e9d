/* Obfuscated name of androidx.fragment.app.FragmentManager: hands on to the real one. */
package R1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class I_2 {
    public final FragmentManager manager;

    public I_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByTag */
    public Fragment C(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** executePendingTransactions */
    public void D() {
        manager.executePendingTransactions();
    }

    /** execPendingActions */
    public boolean y(boolean allowStateLoss) {
        // Ignores allowStateLoss, which the library's execPendingActions checks before running.
        return manager.executePendingTransactions();
    }

    /** isStateSaved */
    public boolean M() {
        return manager.isStateSaved();
    }
}
