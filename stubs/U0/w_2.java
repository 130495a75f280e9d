// Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand (start and end or lengths).
package U0;

public final class w_2 implements i_2 {
    public final int first;
    public final int second;

    public w_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Does nothing here; the real command marks the composing region.
     */
    @Override
    public void a(StringBuilder buffer) {
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + first + ", " + second + ")";
    }
}
