// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties of one semantics node (props is
// the same map as properties).
package semanticsnodes;

import java.util.Iterator;
import java.util.Map;

public class SemanticsPropertyMap extends semantics.SemanticsConfig implements Iterable<Map.Entry<SemanticsKey<?>, Object>> {
    public final Map props = properties;

    public void d(SemanticsKey<?> key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Iterator<Map.Entry<SemanticsKey<?>, Object>> iterator() {
        return (Iterator) properties.entrySet().iterator();
    }
}
