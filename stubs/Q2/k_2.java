// Stands in for androidx.compose.runtime.saveable.Saver (save to a saveable value, restore from it).
package Q2;

public abstract class k_2 {
    public abstract Object save(Object value);

    public abstract Object restore(Object saved);
}
