// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (d = set; o = mergeDescendants,
// p = clearingSemantics).
package M0;

import java.util.LinkedHashMap;

public final class j {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean o;
    public boolean p;

    public void d(Object key, Object value) {
        props.put(key, value);
    }
}
