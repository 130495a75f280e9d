// Stands in for androidx.compose.runtime.Composer.Companion: EMPTY marks a slot nothing was remembered in.
package runtime;

public final class ComposerSentinels {
    public static final SentinelValue EMPTY = new SentinelValue();

    private ComposerSentinels() {
    }
}
