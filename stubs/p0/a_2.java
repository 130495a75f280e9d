// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: d = canvas, p = graphics layer.
package p0;

public class a_2 {
    public final n0.q_2 canvas;
    public q0.b_2 p;

    public a_2(n0.q_2 canvas) {
        this.canvas = canvas;
    }

    public n0.q_2 d() {
        return canvas;
    }
}
