// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (d = size, o = draw context).
package p0;

public class b_2 {
    public final K4.i_2 o;

    public b_2(K4.i_2 drawContext) {
        this.o = drawContext;
    }

    public long d() {
        return o.h();
    }
}
