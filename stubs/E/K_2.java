// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: n = itemContentFactory,
// o = the subcompose measure scope (p = subcompose), p = itemProvider, q = placeables cache by index.
package E;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class K_2 {
    public final F_2 n;
    public final Scope o;
    public final D.i_2 p;
    public final HashMap q = new HashMap();

    public K_2(F_2 n, Scope o, D.i_2 p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }

    public interface Scope {
        List p(Object slotId, Function2 content);

        a1.k_2 getLayoutDirection();
    }
}
