// Stands in for core's KeyEventDispatcher.Component under the name the code uses: dispatchDirect =
// superDispatchKeyEvent.
package animation;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public class KeyDispatcher {
    public final KeyEventDispatcher.Component component;

    public KeyDispatcher(KeyEventDispatcher.Component component) {
        this.component = component;
    }

    public boolean dispatchDirect(KeyEvent event) {
        return component.superDispatchKeyEvent(event);
    }
}
