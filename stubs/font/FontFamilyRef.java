// Stands in for androidx.compose.ui.text.font.FontFamily: DEFAULT, or a named system family.
package font;

public class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(null);
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
