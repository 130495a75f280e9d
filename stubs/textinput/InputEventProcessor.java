// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid: queued input commands, run in one batch
// on the next frame (MultiActionRunnable case 20).
package textinput;

import android.view.View;

import app.actions.MultiActionRunnable;
import inputhost.InputMethodHost;
import queues.EventQueue;

public class InputEventProcessor {
    public final InputMethodHost inputHost;
    public final EventQueue queue = new EventQueue();
    public Runnable scheduledFrame;

    public InputEventProcessor(InputMethodHost inputHost) {
        this.inputHost = inputHost;
    }

    public void send(InputEventType command) {
        queue.add(command);
        if (scheduledFrame == null) {
            scheduledFrame = new MultiActionRunnable(20, this);
            ((View) inputHost.view).post(scheduledFrame);
        }
    }
}
