// Stands in for androidx.compose.ui.text.input.ImeOptions: single line, keyboard type (d) and IME action (e).
package U0;

public final class m_2 {
    public final boolean singleLine;
    public final int d;
    public final int e;
    public final int keyboardType;
    public final int imeAction;

    public m_2(int d, int e) {
        this(false, d, e);
    }

    public m_2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.d = this.keyboardType = keyboardType;
        this.e = this.imeAction = imeAction;
    }
}
