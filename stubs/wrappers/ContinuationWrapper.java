// Stands in for a kotlinx.coroutines flow operator's block holder (R8 multi-kind lambda: the block it runs).
package wrappers;

public final class ContinuationWrapper {
    public final G5.e_2 block;
    public final int kind;

    public ContinuationWrapper(G5.e_2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
