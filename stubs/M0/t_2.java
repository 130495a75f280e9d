// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name.
package M0;

public class t_2 extends semanticsnodes.SemanticsKey<Object> {
    public t_2(String name) {
        super(name);
    }
}
