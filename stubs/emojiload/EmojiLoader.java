// Stands in for the state updated each second by AppViewUtils.loadEmojiWithRetry (update = the count left).
package emojiload;

public interface EmojiLoader {
    void update(int count);
}
