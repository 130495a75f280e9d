// Stands in for androidx.biometric's PackageUtils: a = whether the device has a fingerprint sensor.
package q;

import android.content.pm.PackageManager;

public final class F_2 {
    private F_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
