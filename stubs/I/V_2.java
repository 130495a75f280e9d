/*
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState: b() = hasFocus, d = the
 * edit processor and d() the layout result, e = the input session, t = onValueChange, u =
 * onImeActionPerformed, v = the highlight paint, w = the selection background colour, x and y =
 * the preview and deletion highlight ranges.
 */
package I;

public final class V_2 {
    public boolean hasFocus;
    public Object d;
    public x0_2 layoutResult;
    public U0.F_2 e;
    public G5.c_2 t;
    public G5.c_2 u;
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
}
