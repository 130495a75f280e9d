/* Stands in for androidx.compose.ui.text.TextLayoutResult: a = input, b = paragraphs, c = size (width high, height low); j = the path around a range;
 * e = the line of an offset, f/g = the left/right of a line. */
package O0;

public final class F_2 {
    public final E_2 a;
    public final n_2 b;
    public final long c;

    public F_2(E_2 a, n_2 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** getPathForRange */
    public android.graphics.Path j(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        b.layout.getSelectionPath(start, end, path);
        return path;
    }

    public int e(int offset) {
        return b.layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return b.layout.getLineLeft(line);
    }

    public float g(int line) {
        return b.layout.getLineRight(line);
    }
}
