// Stands in for androidx.biometric's BiometricManager.Api30Impl: a = canAuthenticate(authenticators).
package q;

import android.hardware.biometrics.BiometricManager;

public final class q_2 {
    private q_2() {
    }

    public static int a(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
