// Stands in for emoji2's FontRequestMetadataLoader (the context and font request the font is loaded with).
package emoji;

public final class EmojiConfigSource {
    public final android.content.Context context;
    public final androidx.core.provider.FontRequest request;

    public EmojiConfigSource(android.content.Context context, androidx.core.provider.FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
