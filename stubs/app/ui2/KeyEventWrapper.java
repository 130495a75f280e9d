// Stands in for androidx.compose.ui.input.key.KeyEvent (boxed): the Android key event.
package app.ui2;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
