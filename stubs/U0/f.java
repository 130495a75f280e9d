// Stands in for androidx.compose.ui.text.input.DeleteAllCommand.
package U0;

public final class f implements i_2 {
    @Override
    public void a(StringBuilder buffer) {
        buffer.setLength(0);
    }
}
