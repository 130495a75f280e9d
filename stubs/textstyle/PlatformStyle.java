// Stands in for androidx.compose.ui.text.PlatformTextStyle: whether font padding is included.
package textstyle;

public class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
