// Stands in for androidx.compose.ui.graphics.Canvas over an android Canvas (a, also read as canvas): b = restore, f = drawPath, h = save, m = clipRect.
package n0;

public class q_2 {
    public final android.graphics.Canvas a;
    public final android.graphics.Canvas canvas;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
        this.canvas = canvas;
    }

    public void b() {
        a.restore();
    }

    public void f(android.graphics.Path path, G4.u_2 paint) {
        a.drawPath(path, paint.paint);
    }

    public void h() {
        a.save();
    }

    /** clipRect$default */
    public static void m(q_2 canvas, m0.d_2 rect) {
        canvas.a.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
