/* Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: a = the text layout result (the stand-in's),
 * value = the served one; d = a position in the field as one in the text (origin = the text's top left). */
package I;

public final class x0_2 {
    public final O0.F_2 a;
    public final androidx.compose.ui.text.TextLayoutResult value;
    public long origin;

    public x0_2(O0.F_2 a) {
        this.a = a;
        this.value = null;
    }

    public x0_2(androidx.compose.ui.text.TextLayoutResult value) {
        this.a = null;
        this.value = value;
    }

    public androidx.compose.ui.text.TextLayoutResult getValue() {
        return value;
    }

    public long d(long position) {
        return m0.c_2.b(m0.c_2.d(position) - m0.c_2.d(origin), m0.c_2.e(position) - m0.c_2.e(origin));
    }
}
