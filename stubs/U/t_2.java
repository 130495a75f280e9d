// Stands in for androidx.compose.runtime.CompositionImpl as the recorder of state reads and writes: c =
// recordReadOf, A = recordWriteOf (a state object was written, so the scopes that read it are invalidated).
package U;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class t_2 {
    public final HashSet<Object> reads = new HashSet<>();
    public final LinkedHashSet<Object> written = new LinkedHashSet<>();

    public void c(Object value) {
        reads.add(value);
    }

    public void A(Object state) {
        written.add(state);
    }
}
