// Stands in for the producer block of androidx.compose.runtime's snapshotFlow (the block whose reads are
// observed).
package U;

public final class M0_2 {
    public final G5.a_2 block;

    public M0_2(G5.a_2 block, kotlin.coroutines.Continuation completion) {
        this.block = block;
    }
}
