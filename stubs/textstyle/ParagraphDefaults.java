// Stands in for androidx.compose.ui.text.ParagraphStyleKt defaults: start alignment, unspecified line height.
package textstyle;

public class ParagraphDefaults {
    public static final int align = 5;
    public static final long lineHeight = 0L;

    private ParagraphDefaults() {
    }
}
