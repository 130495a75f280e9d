// Stands in for TextForegroundStyle.Unspecified (colour 16 = Color.Unspecified).
package styleattrs;

public class ForegroundStyles {
    public static final ForegroundStyle UNSPECIFIED = new ForegroundStyle(16L);

    private ForegroundStyles() {
    }
}
