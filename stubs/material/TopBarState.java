// Stands in for androidx.compose.material3.TopAppBarState: how far the bar is collapsed by scrolling.
package material;

public class TopBarState {
    public float heightOffsetLimit = -Float.MAX_VALUE;
    public float heightOffset;
    public float contentOffset;

    public float collapsedFraction() {
        return heightOffsetLimit != 0.0f ? heightOffset / heightOffsetLimit : 0.0f;
    }
}
