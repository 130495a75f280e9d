// Stands in for androidx.biometric's BiometricManager.Api29Impl: a = canAuthenticate, b = the platform manager.
package q;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class p_2 {
    private p_2() {
    }

    public static int a(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    public static BiometricManager b(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
