// Stands in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer: the layout direction, resolved
// style, density and font resolver one measurement was made with (cached = the last one built).
package textcache;

public final class TextStyleCache {
    public static TextStyleCache cached;

    public final unit.LayoutDirectionValue localeHolder;
    public final textstyle.StyleSpec style;
    public final unit.Density density;
    public final fonts.FontFamilyResolver fontResolver;

    public TextStyleCache(unit.LayoutDirectionValue layoutDirection, textstyle.StyleSpec style, unit.Density density,
            fonts.FontFamilyResolver fontResolver) {
        this.localeHolder = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
