/* Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: a = saved states, b = live registries, c = the parent registry. */
package d0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Map<String, Object>> a;
    public final Map<Object, f> b = new LinkedHashMap<>();
    public Object c;

    public h_2(Map<Object, Map<String, Object>> savedStates) {
        this.a = savedStates;
    }
}
