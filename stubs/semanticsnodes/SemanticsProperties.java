// Stands in for androidx.compose.ui.semantics.SemanticsProperties: TEXT holds a node's text items.
package semanticsnodes;

public final class SemanticsProperties {
    public static final SemanticsKey<java.util.List> TEXT = new SemanticsKey<>("Text");

    private SemanticsProperties() {
    }
}
