// Stands in for androidx.compose.foundation.gestures.DragEvent.DragDelta: the packed offset dragged.
package app.ui;

public class ScrollDelta {
    public final long value;

    public ScrollDelta(long value) {
        this.value = value;
    }
}
