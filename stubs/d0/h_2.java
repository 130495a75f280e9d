// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (c = the parent registry, whose c
// tells whether a value can be saved).
package d0;

public final class h_2 {
    public Registry c;

    public interface Registry {
        boolean c(Object value);
    }
}
