// Stands in for FingerprintManagerCompat's platform calls: c = the FingerprintManager (or null), d =
// hasEnrolledFingerprints, e = isHardwareDetected.
package t1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

public final class b_2 {
    private b_2() {
    }

    public static FingerprintManager c(Context context) {
        // The feature is checked on every API level here, while FingerprintManagerCompat skips
        // this check on API 23.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean d(FingerprintManager fingerprintManager) {
        return fingerprintManager.hasEnrolledFingerprints();
    }

    public static boolean e(FingerprintManager fingerprintManager) {
        return fingerprintManager.isHardwareDetected();
    }
}
