/* Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: Z() = getDrawContext, whose d() is the canvas. */
package p0;

public interface d_2 {
    DrawContext Z();

    /** androidx.compose.ui.graphics.drawscope.DrawContext: d() = the canvas drawn on. */
    final class DrawContext {
        public final n0.q_2 canvas;

        public DrawContext(n0.q_2 canvas) {
            this.canvas = canvas;
        }

        public n0.q_2 d() {
            return canvas;
        }
    }
}
