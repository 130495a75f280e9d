// Stands in for androidx.compose.ui.text.input.ImeOptions: d = keyboard type, e = IME action.
package U0;

public final class m_2 {
    public final int d;
    public final int e;

    public m_2(int d, int e) {
        this.d = d;
        this.e = e;
    }
}
