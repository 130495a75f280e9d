/* Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties set on a node (d = set), o = merging descendants, p = clearing semantics. */
package M0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean o;
    public boolean p;

    public void d(Object key, Object value) {
        props.put(key, value);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
