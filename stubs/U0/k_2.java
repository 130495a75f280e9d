// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package U0;

public final class k_2 implements i_2 {
    @Override
    public void a(StringBuilder buffer) {
    }
}
