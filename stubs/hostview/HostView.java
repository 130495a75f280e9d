// Stands in for Compose's AndroidComposeView motion-event resend (the part the code reaches under this name).
package hostview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    public MotionEvent previousMotionEvent;
    public long lastEventTime;

    public HostView(Context context) {
        super(context);
    }

    // Sends a copy of the event with the given action and time, as if it came from the system.
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
