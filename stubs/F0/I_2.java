// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope: n = the canvas draw scope, b = drawContent,
// L = dp to px.
package F0;

public class I_2 {
    public final p0.b_2 n;
    public final a1.k_2 layoutDirection;
    public final float density;
    private final Runnable content;

    public I_2(p0.b_2 canvasScope, a1.k_2 layoutDirection, float density, Runnable content) {
        this.n = canvasScope;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.content = content;
    }

    public a1.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    public float L(float dp) {
        return dp * density;
    }

    public void b() {
        content.run();
    }
}
