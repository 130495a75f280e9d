// Stands in for androidx.compose.foundation.gestures.DragEvent.DragStopped: the velocity at the end of a drag.
package app.ui;

public class DragStoppedEvent {
    public final long velocity;

    public DragStoppedEvent(long velocity) {
        this.velocity = velocity;
    }
}
