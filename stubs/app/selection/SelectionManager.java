// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: clearSelection collapses the
// selection to its end.
package app.selection;

public class SelectionManager {
    public int selectionStart;
    public int selectionEnd;

    public void clearSelection(Object position) {
        selectionStart = selectionEnd;
    }
}
