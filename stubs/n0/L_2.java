/* Stands in for androidx.compose.ui.graphics.Shadow (d = None): colour, offset and blur. */
package n0;

public final class L_2 {
    public static final L_2 d = new L_2(0L, 0f, 0f, 0f);

    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public L_2(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
