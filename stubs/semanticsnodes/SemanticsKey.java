// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (typed).
package semanticsnodes;

public class SemanticsKey<T> extends semantics.SemanticsKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
