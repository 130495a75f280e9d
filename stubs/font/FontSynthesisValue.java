// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed): 0 none, 1 weight, 2 style, 0xffff all.
package font;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
