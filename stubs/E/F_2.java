// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (a = getContent).
package E;

public interface F_2 {
    G5.e_2 a(Object key, int index, Object contentType);
}
