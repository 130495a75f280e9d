// Stands in for kotlinx.serialization.descriptors.SerialKind: a kind is known by its name (toString, hashCode).
package kinds;

public abstract class DescriptorKind {
    private static final String[] NAMES = {"CONTEXTUAL", "CLASS", "LIST", "MAP", "OBJECT", "OPEN", "SEALED"};

    public final int kind;

    public DescriptorKind(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return NAMES[kind];
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
