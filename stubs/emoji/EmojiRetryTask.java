// Stands in for the retry Runnable of AppViewUtils.loadEmojiWithRetry: runs it again with one less.
package emoji;

public final class EmojiRetryTask implements Runnable {
    private final int count;
    private final emojiload.EmojiLoader loader;

    public EmojiRetryTask(int count, emojiload.EmojiLoader loader, int kind) {
        this.count = count;
        this.loader = loader;
    }

    @Override
    public void run() {
        app.ui.AppViewUtils.loadEmojiWithRetry(count - 1, loader);
    }
}
