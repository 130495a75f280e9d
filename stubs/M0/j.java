// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name: d = set(key, value),
// o = isMergingSemanticsOfDescendants, p = isClearingSemantics.
package M0;

public class j extends semanticsnodes.SemanticsPropertyMap {
    public boolean o;
    public boolean p;
}
