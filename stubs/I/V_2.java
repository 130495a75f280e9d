// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: b = whether the field has the
// focus, a = its text delegate (a.a.n = the text), d = its last layout (null before the first),
// u = the IME action handler (l gets a U0.l_2).
package I;

public class V_2 {
    public boolean hasFocus;
    public Delegate a;
    public Layout layout;
    public G5.c_2 u;

    public boolean b() {
        return hasFocus;
    }

    public Layout d() {
        return layout;
    }

    public static final class Text {
        public final String n;

        public Text(String n) {
            this.n = n;
        }
    }

    public static final class Delegate {
        public final Text a;

        public Delegate(Text a) {
            this.a = a;
        }
    }

    /** The laid-out text: d turns a position in the field into one in the text (origin = its top left). */
    public static final class Layout {
        public final Paragraph a;
        public final long origin;

        public Layout(android.text.Layout text, long origin) {
            this.a = new Paragraph(text);
            this.origin = origin;
        }

        public long d(long position) {
            return m0.c_2.b(m0.c_2.d(position) - m0.c_2.d(origin), m0.c_2.e(position) - m0.c_2.e(origin));
        }
    }

    /** e = line of an offset, f/g = left/right of a line, b = the line heights (d top, b bottom). */
    public static final class Paragraph {
        public final android.text.Layout text;
        public final Paragraph b = this;

        Paragraph(android.text.Layout text) {
            this.text = text;
        }

        public int e(int offset) {
            return text.getLineForOffset(offset);
        }

        public float f(int line) {
            return text.getLineLeft(line);
        }

        public float g(int line) {
            return text.getLineRight(line);
        }

        public float d(int line) {
            return text.getLineTop(line);
        }

        public float b(int line) {
            return text.getLineBottom(line);
        }
    }
}
