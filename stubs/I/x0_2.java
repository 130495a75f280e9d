/* Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: a = the text layout result. */
package I;

public final class x0_2 {
    public final O0.F_2 a;

    public x0_2(O0.F_2 a) {
        this.a = a;
    }
}
