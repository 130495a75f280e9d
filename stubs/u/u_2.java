// Stands in for androidx.collection.MutableObjectIntMap: c = set, b = getOrDefault, put returns the previous
// value or the default.
package u;

import java.util.HashMap;

public class u_2 {
    private final HashMap<Object, Integer> map;

    public u_2() {
        this(6);
    }

    public u_2(int initialCapacity) {
        this.map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public void c(Object key, int value) {
        map.put(key, value);
    }

    public int b(Object key, int defaultValue) {
        Integer value = map.get(key);
        return value != null ? value : defaultValue;
    }

    public int put(Object key, int value, int defaultValue) {
        Integer previous = map.put(key, value);
        return previous != null ? previous : defaultValue;
    }
}
