// Stands in for androidx.biometric's AuthenticatorUtils: h = isDeviceCredentialAllowed.
package h;

import android.hardware.biometrics.BiometricManager;

public final class b_2 {
    private b_2() {
    }

    public static boolean h(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
