// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (start and end or lengths).
package U0;

public final class h_2 implements i_2 {
    public final int first;
    public final int second;

    public h_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Does nothing here; the real command deletes surrounding code points.
     */
    @Override
    public void a(StringBuilder buffer) {
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + first + ", " + second + ")";
    }
}
