/* Stands in for androidx.compose.ui.text.input.TextFieldValue: the text and b = the selection (two ints packed). */
package U0;

public final class z_2 {
    public final String text;
    public final long b;

    public z_2(String text, long b) {
        this.text = text;
        this.b = b;
    }
}
