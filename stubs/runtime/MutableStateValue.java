// Stands in for androidx.compose.runtime.MutableState.
package runtime;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
