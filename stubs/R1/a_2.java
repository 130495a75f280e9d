/* Obfuscated name of androidx.fragment.app.BackStackRecord (a FragmentTransaction): hands on to beginTransaction(). */
package R1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(I_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** doAddOp: op 1 adds the fragment to the container, the only op the code uses. */
    public void f(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    /** commit */
    public int e() {
        return transaction.commit();
    }

    /** commitNow (allowStateLoss) */
    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }
}
