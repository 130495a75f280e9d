// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package semanticsnodes;

public class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
