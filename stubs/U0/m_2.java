/* Stands in for androidx.compose.ui.text.input.ImeOptions: single line, keyboard type and IME action. */
package U0;

public final class m_2 {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public m_2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
