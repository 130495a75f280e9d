// Stands in for androidx.compose.ui.text.font.TypefaceRequest: a = fontFamily, b = fontWeight, c = fontStyle
// (1 italic), d = fontSynthesis, e = resourceLoaderCacheKey.
package T0;

public final class s_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public s_2(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
