// Stands in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper: asks the font provider for the font.
package emojiconfig;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import fonts.FontRequestResult;

/**
 * Unlike the library's helper, this checks the status and the font count itself and keeps only the
 * first font.
 */
public class EmojiConfigProvider {
    public FontRequestResult fetchFonts(Context context, FontRequest request) throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontRequestResult(fonts[0]);
    }
}
