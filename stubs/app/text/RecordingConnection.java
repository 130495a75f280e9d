// Stands in for androidx.compose.ui.platform.NullableInputConnectionWrapper: the wrapped connection until closed.
package app.text;

import android.view.inputmethod.InputConnection;

public class RecordingConnection {
    public InputConnection delegate;

    public RecordingConnection(InputConnection delegate) {
        this.delegate = delegate;
    }

    public void closeConnection(InputConnection connection) {
        connection.closeConnection();
    }
}
