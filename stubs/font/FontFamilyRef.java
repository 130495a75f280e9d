// Stands in for androidx.compose.ui.text.font.FontFamily: DEFAULT is the platform default family.
package font;

public class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("sans-serif");
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
