// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: the semantics change
// check it runs after a layout.
package compose;

public class LayoutRootRunnable {
    public final ComposeViewHost view;
    public boolean checkingForSemanticsChanges;
    public int semanticsChecks;

    public LayoutRootRunnable(ComposeViewHost view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        semanticsChecks++;
    }
}
