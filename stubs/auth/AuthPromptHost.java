// Stands in for androidx.biometric.auth.AuthPromptHost (biometric 1.2, not served): the activity an
// authentication prompt is shown from.
package auth;

import androidx.fragment.app.FragmentActivity;

public final class AuthPromptHost {
    public final FragmentActivity hostActivity;

    public AuthPromptHost(FragmentActivity hostActivity) {
        this.hostActivity = hostActivity;
    }
}
