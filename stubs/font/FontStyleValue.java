// Stands in for androidx.compose.ui.text.font.FontStyle (boxed: 0 normal, 1 italic).
package font;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
