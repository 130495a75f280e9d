// Stands in for androidx.compose.runtime.MutableState (getValue, setValue).
package U;

public interface Y_2<T> extends O0_2<T> {
    void setValue(T value);
}
