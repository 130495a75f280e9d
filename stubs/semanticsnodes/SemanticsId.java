// Stands in for androidx.compose.ui.semantics.SemanticsNode: its id and properties.
package semanticsnodes;

public class SemanticsId {
    public final int id;
    public final SemanticsPropertyMap config;

    public SemanticsId(int id, SemanticsPropertyMap config) {
        this.id = id;
        this.config = config;
    }
}
