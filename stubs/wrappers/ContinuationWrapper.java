// Stands in for a kotlinx.coroutines flow operator's block holder (R8 multi-kind lambda: the block it runs).
package wrappers;

import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper {
    public final Function2 block;
    public final int kind;

    public ContinuationWrapper(Function2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
