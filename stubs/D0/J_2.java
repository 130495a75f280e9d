// Stands in for androidx.compose.ui.layout.MeasureScope (layout direction, j = roundToPx of a dp value).
package D0;

public abstract class J_2 {
    public a1.k_2 layoutDirection = a1.k_2.Ltr;
    public float density = 1f;

    public a1.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    public int j(float dp) {
        return Math.round(dp * density);
    }
}
