// Stands in for androidx.compose.ui.platform.InputMethodSession: the connections opened for one request (weakly
// held) and what runs when all are closed.
package app.animation3;

import app.keyboard.InputRequest;
import app.vector.ObjectVector;
import kotlin.jvm.functions.Function0;

public class InputSession {
    public final InputRequest request;
    public final Function0 onAllConnectionsClosed;
    public final Object lock = new Object();
    public final ObjectVector connections = new ObjectVector();
    public boolean disposed;

    public InputSession(InputRequest request, Function0 onAllConnectionsClosed) {
        this.request = request;
        this.onAllConnectionsClosed = onAllConnectionsClosed;
    }
}
