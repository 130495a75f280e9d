// Stands in for androidx.compose.ui.text.input.ImeAction (boxed): a = the action.
package U0;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
