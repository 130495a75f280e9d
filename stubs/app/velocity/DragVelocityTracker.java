// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis; addPointerInputChange
// adds a pointer position.
package app.velocity;

import app.pointer.PointerChange;

public class DragVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastEventTime;

    public void addPointerInputChange(PointerChange change) {
        lastEventTime = change.uptimeMillis;
        xTracker.addDataPoint(change.uptimeMillis, change.x);
        yTracker.addDataPoint(change.uptimeMillis, change.y);
    }
}
