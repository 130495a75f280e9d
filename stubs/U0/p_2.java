// Stands in for androidx.compose.ui.platform.NullableInputConnectionWrapper: b = delegate, a = close it.
package U0;

import android.view.inputmethod.InputConnection;

public class p_2 {
    public InputConnection b;

    public p_2(InputConnection delegate) {
        this.b = delegate;
    }

    public void a(InputConnection connection) {
        connection.closeConnection();
    }
}
