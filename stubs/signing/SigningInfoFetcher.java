// Stands in for emoji2's DefaultEmojiCompatConfigHelper (getSignatures of a package, before API 28).
package signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SigningInfoFetcher {
    public SigningInfoFetcher(int mask) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
