// Stands in for androidx.compose.ui.text.input.EditCommand (a = applyTo the edit buffer).
package U0;

public interface i_2 {
    void a(StringBuilder buffer);
}
