// Stands in for emoji2's FontRequestEmojiCompatConfig, handing on to it.
package emoji;

public final class EmojiConfigHolder extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public EmojiConfigHolder(EmojiConfigSource source) {
        super(source.context, source.request);
    }
}
