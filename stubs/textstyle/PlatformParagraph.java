// Stands in for androidx.compose.ui.text.PlatformParagraphStyle: whether font padding is included.
package textstyle;

public class PlatformParagraph {
    public final boolean includeFontPadding;

    public PlatformParagraph(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
