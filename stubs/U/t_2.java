// Stands in for androidx.compose.runtime.CompositionImpl as the recorder of state writes: A = a
// state object was written, so the scopes that read it are invalidated.
package U;

import java.util.LinkedHashSet;

public class t_2 {
    public final LinkedHashSet<Object> written = new LinkedHashSet<>();

    public void A(Object state) {
        written.add(state);
    }
}
