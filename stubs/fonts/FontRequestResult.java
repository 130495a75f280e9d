// Stands in for core's FontsContractCompat.FontInfo under the name the code uses; hands on to it.
package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontRequestResult {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    public FontRequestResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
