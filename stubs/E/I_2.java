// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (c = getKey).
package E;

public interface I_2 {
    Object c(int index);
}
