// Stands in for androidx.compose.ui.graphics.Canvas, handing on to an Android canvas (a, also read as canvas).
package n0;

public class q_2 {
    public final android.graphics.Canvas a;
    public final android.graphics.Canvas canvas;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
        this.canvas = canvas;
    }
}
