// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (a = getContent).
package E;

import kotlin.jvm.functions.Function2;

public interface F_2 {
    Function2 a(Object key, int index, Object contentType);
}
