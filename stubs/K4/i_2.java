// Stands in for CanvasDrawScope's draw context: d = the canvas (h = save, b = restore, p = clipRect; op 0 is
// Compose's ClipOp.Difference), h/r = the size, o = its holder.
package K4;

public final class i_2 {
    private final Canvas canvas;
    private long size;
    public final m.n_2 o;

    public i_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new Canvas(canvas);
        this.size = size;
        this.o = new m.n_2(this);
    }

    public Canvas d() {
        return canvas;
    }

    public long h() {
        return size;
    }

    public void r(long size) {
        this.size = size;
    }

    public static final class Canvas {
        public final android.graphics.Canvas canvas;

        public Canvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void h() {
            canvas.save();
        }

        public void b() {
            canvas.restore();
        }

        public void p(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }
    }
}
