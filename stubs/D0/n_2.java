// Stands in for androidx.compose.ui.layout.AlignmentLine: a named line whose positions from several children
// are merged (the smaller one wins, as for FirstBaseline).
package D0;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    public int merge(int position1, int position2) {
        return Math.min(position1, position2);
    }
}
