// Stands in for androidx.biometric.BiometricFragment's ShowPromptForAuthenticationRunnable: shows the
// delayed prompt if the fragment is still there.
package q;

public final class n_2 implements Runnable {
    private final o_2 fragment;

    public n_2(o_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.m0();
        }
    }
}
