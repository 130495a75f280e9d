// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
