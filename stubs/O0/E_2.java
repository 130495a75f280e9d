/* Stands in for androidx.compose.ui.text.TextLayoutInput: b = the text style, f = the overflow (TextOverflow as int, 3 = Visible). */
package O0;

public final class E_2 {
    public final Style b;
    public final int f;

    public E_2(Style b, int f) {
        this.b = b;
        this.f = f;
    }

    /** androidx.compose.ui.text.TextStyle: a = its span style, b() = its colour. */
    public static final class Style {
        public final B_2 a;
        public final long color;

        public Style(B_2 a, long color) {
            this.a = a;
            this.color = color;
        }

        public long b() {
            return color;
        }
    }
}
