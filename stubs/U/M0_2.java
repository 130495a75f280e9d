// Stands in for the producer block of androidx.compose.runtime's snapshotFlow (the block whose reads are
// observed).
package U;

import kotlin.jvm.functions.Function0;

public final class M0_2 {
    public final Function0 block;

    public M0_2(Function0 block, kotlin.coroutines.Continuation completion) {
        this.block = block;
    }
}
