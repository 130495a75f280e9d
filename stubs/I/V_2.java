/*
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState: b() = hasFocus, d = the
 * edit processor and d() the layout result, e = the input session, t = onValueChange, u =
 * onImeActionPerformed, v = the highlight paint, w = the selection background colour, x and y =
 * the preview and deletion highlight ranges, a (also read as textDelegate) = the text (a) and the style,
 * density and font resolver it is laid out with.
 */
package I;

import kotlin.jvm.functions.Function1;

public class V_2 {
    public boolean hasFocus;
    public TextDelegate a;
    public Object d;
    public x0_2 layoutResult;
    public U0.F_2 e;
    public Function1 t;
    public Function1 u;
    public final G4.u_2 v = new G4.u_2();
    public long w;
    public final U.g0_2 x = new U.g0_2(new O0.H_2(0L), U.S_2.s);
    public final U.g0_2 y = new U.g0_2(new O0.H_2(0L), U.S_2.s);

    /** getHasFocus */
    public boolean b() {
        return hasFocus;
    }

    /** getLayoutResult */
    public x0_2 d() {
        return layoutResult;
    }

    public TextDelegate getTextDelegate() {
        return a;
    }

    public static final class TextDelegate {
        public final text.TextItem a;
        public final androidx.compose.ui.text.TextStyle style;
        public final androidx.compose.ui.unit.Density density;
        public final androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;

        public TextDelegate(text.TextItem text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density,
                androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
            this.a = text;
            this.style = style;
            this.density = density;
            this.fontFamilyResolver = fontFamilyResolver;
        }
    }
}
