// Stands in for androidx.compose.ui.text.TextStyle: its span style, paragraph style and platform style.
package textstyle;

/**
 * Lacks equals and hashCode, so unlike TextStyle only the same instance counts as equal.
 */
public class StyleSpec {
    public static final StyleSpec DEFAULT = new StyleSpec(
            new SpanSpec(styleattrs.ForegroundStyles.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new ParagraphSpec(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null), null);
    public final SpanSpec span;
    public final ParagraphSpec paragraph;
    public final PlatformStyle platformStyle;

    public StyleSpec(SpanSpec span, ParagraphSpec paragraph, PlatformStyle platformStyle) {
        this.span = span;
        this.paragraph = paragraph;
        this.platformStyle = platformStyle;
    }
}
