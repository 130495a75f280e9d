// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed).
package font;

public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
