// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (its state is private there):
// fetches the emoji font named by the request and reports the loaded metadata to the callback.
package emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.EmojiCompat;

import emojiconfig.EmojiConfigProvider;
import fonts.FontRequestResult;

public class EmojiFontLoader {
    public final Context context;
    public final FontRequest request;
    public final EmojiConfigProvider fontProviderHelper = new EmojiConfigProvider();
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;

    public EmojiFontLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public FontRequestResult retrieveFontInfo() throws Exception {
        return fontProviderHelper.fetchFonts(context, request);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
