// Stands in for androidx.compose.ui.graphics.Canvas over an android Canvas.
package n0;

public final class q_2 {
    public final android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
