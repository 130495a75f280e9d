// Stands in for androidx.biometric's KeyguardUtils: a = the KeyguardManager, b = whether the device is secured.
package q;

import android.app.KeyguardManager;
import android.content.Context;

public final class E_2 {
    private E_2() {
    }

    public static KeyguardManager a(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public static boolean b(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
