// Stands in for androidx.compose.foundation.text's TextFieldKeyInput (a = apply an edit command to the text
// being edited).
package K;

public final class B_2 {
    public final StringBuilder buffer = new StringBuilder();

    public void a(U0.i_2 command) {
        command.a(buffer);
    }
}
