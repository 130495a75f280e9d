// Stands in for biometric's FingerprintDialogFragment (package-private there): its host context and view model.
package auth;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class FingerprintDialog extends DialogFragment {
    public static class ViewModel {
        public int state;
        public CharSequence helpText;

        public void setState(int state) {
            this.state = state;
        }

        public void setHelpText(CharSequence helpText) {
            this.helpText = helpText;
        }
    }

    public final ViewModel viewModel = new ViewModel();

    public Context getHostContext() {
        return getContext();
    }
}
