// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties of one semantics node.
package semanticsnodes;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsPropertyMap implements Iterable<Map.Entry<SemanticsKey<?>, Object>> {
    public final LinkedHashMap<SemanticsKey<?>, Object> props = new LinkedHashMap<>();

    public void d(SemanticsKey<?> key, Object value) {
        props.put(key, value);
    }

    @Override
    public Iterator<Map.Entry<SemanticsKey<?>, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
