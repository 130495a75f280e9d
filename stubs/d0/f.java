/* Stands in for SaveableStateHolderImpl.RegistryHolder: the values saved for one key. */
package d0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public final Object key;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public f(Object key) {
        this.key = key;
    }
}
