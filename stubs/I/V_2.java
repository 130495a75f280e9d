/*
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState: b() = hasFocus, d = the
 * edit processor, e = the input session, t = onValueChange, u = onImeActionPerformed.
 */
package I;

public final class V_2 {
    public boolean hasFocus;
    public Object d;
    public U0.F_2 e;
    public G5.c_2 t;
    public G5.c_2 u;

    /** getHasFocus */
    public boolean b() {
        return hasFocus;
    }
}
