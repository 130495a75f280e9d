// Stands in for androidx.compose.runtime.CompositionImpl (c = recordReadOf, A = recordWriteOf: the states read
// and written since the last recomposition).
package U;

import java.util.HashSet;

public final class t_2 {
    public final HashSet<Object> reads = new HashSet<>();
    public final HashSet<Object> writes = new HashSet<>();

    public void c(Object value) {
        reads.add(value);
    }

    public void A(Object value) {
        writes.add(value);
    }
}
