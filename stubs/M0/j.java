// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties (props, also read as
// properties), o = whether it merges its descendants' semantics, p = whether it clears them; d = set a property.
package M0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> properties = props;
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
