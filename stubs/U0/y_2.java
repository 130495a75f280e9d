// Stands in for androidx.compose.ui.text.input.SetSelectionCommand (start and end or lengths).
package U0;

public final class y_2 implements i_2 {
    public final int first;
    public final int second;

    public y_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(StringBuilder buffer) {
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(" + first + ", " + second + ")";
    }
}
