/* Stands in for androidx.compose.ui.layout.MeasureScope: its layout direction and density (j = Dp.roundToPx). */
package D0;

public class J_2 {
    public final a1.k_2 layoutDirection;
    public final float density;

    public J_2(a1.k_2 layoutDirection, float density) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public a1.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    /** roundToPx */
    public int j(float dp) {
        return Math.round(dp * density);
    }
}
