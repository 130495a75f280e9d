// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block under a key; invoking it
// runs the block.
package app.composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, Function4 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Skips the restart group under key that ComposableLambdaImpl opens.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(a, b, c, d);
    }
}
