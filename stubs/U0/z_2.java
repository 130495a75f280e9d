// Stands in for androidx.compose.ui.text.input.TextFieldValue: a = the text, b = the selection (O0.H_2 packing).
package U0;

public final class z_2 {
    public final text.TextItem a;
    public final long b;

    public z_2(text.TextItem text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
