// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a group
// key, handing its arguments on to the block.
package c0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }
}
