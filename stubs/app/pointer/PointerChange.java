// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: a pointer's position at a time.
package app.pointer;

public class PointerChange {
    public final long uptimeMillis;
    public final float x;
    public final float y;

    public PointerChange(long uptimeMillis, float x, float y) {
        this.uptimeMillis = uptimeMillis;
        this.x = x;
        this.y = y;
    }
}
