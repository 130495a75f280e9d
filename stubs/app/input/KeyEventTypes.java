// Stands in for androidx.compose.ui.input.key.KeyEventType: isSame compares two types (1 KeyUp, 2 KeyDown).
package app.input;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
