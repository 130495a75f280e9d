// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package M0;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
