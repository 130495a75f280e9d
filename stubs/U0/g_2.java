// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (start and end or lengths).
package U0;

public final class g_2 implements i_2 {
    public final int first;
    public final int second;

    public g_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Does nothing here; the real command deletes text around the selection.
     */
    @Override
    public void a(StringBuilder buffer) {
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(" + first + ", " + second + ")";
    }
}
