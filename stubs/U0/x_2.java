// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand (a = the text, b = newCursorPosition).
package U0;

public final class x_2 implements i_2 {
    public final text.TextItem a;
    public final int b;

    public x_2(text.TextItem text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void a(StringBuilder buffer) {
        buffer.append(a.n);
    }
}
