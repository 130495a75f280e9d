// Stands in for emoji2's DefaultEmojiCompatConfigHelper_API28 (the signing certificates' signers).
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SigningInfoFetcher28 extends signing.SigningInfoFetcher {
    public SigningInfoFetcher28(int mask) {
        super(mask);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
