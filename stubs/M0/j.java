// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: d = set(key, value).
package M0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class j implements Iterable<Map.Entry<t_2, Object>> {
    public final LinkedHashMap<t_2, Object> props = new LinkedHashMap<>();
    public boolean o;
    public boolean p;

    public void d(t_2 key, Object value) {
        props.put(key, value);
    }

    @Override
    public Iterator<Map.Entry<t_2, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
