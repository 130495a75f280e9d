// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (a = the saved states, b = the live
// registries by key, c = the parent registry, whose c tells whether a value can be saved).
package d0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public final Map<Object, Map<String, Object>> a = new LinkedHashMap<>();
    public final Map<Object, f> b = new LinkedHashMap<>();
    public Registry c;

    public interface Registry {
        boolean c(Object value);
    }
}
