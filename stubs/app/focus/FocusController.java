// Stands in for androidx.compose.ui.focus.FocusManager.
package app.focus;

public interface FocusController {
    boolean d(int direction);
}
