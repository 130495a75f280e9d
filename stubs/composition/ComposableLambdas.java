// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: create = rememberComposableLambda.
package composition;

import app.composable.ComposableBlock;

import runtime.ComposerSentinels;
import runtime.SlotComposer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Unlike Compose, a remembered lambda never gets the new block.
     */
    public static ComposableBlock create(int key, Object block, SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableBlock) remembered;
    }
}
