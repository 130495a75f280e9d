// Stands in for androidx.biometric's PackageUtils.Api29Impl: a = has a face sensor, b = has an iris sensor.
package q;

import android.content.pm.PackageManager;

public final class G_2 {
    private G_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean b(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
