// Stands in for androidx.compose.runtime.State (getValue).
package U;

public interface O0_2<T> {
    T getValue();
}
