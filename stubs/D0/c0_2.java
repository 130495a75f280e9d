/* Stands in for androidx.compose.ui.layout.SubcomposeLayoutState: the slot reuse policy's count. */
package D0;

public final class c0_2 {
    public final int maxSlotsToRetainForReuse;

    public c0_2(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
