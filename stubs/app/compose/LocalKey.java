// Stands in for androidx.compose.runtime.CompositionLocal: a key with its default value.
package app.compose;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
