// Stands in for androidx.compose.ui.text.PlatformSpanStyle: whether font padding is included.
package textstyle;

public class PlatformSpan {
    public final boolean includeFontPadding;

    public PlatformSpan(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
