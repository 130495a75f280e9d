// Stands in for androidx.collection.MutableObjectIntMap (put returns the previous value or the default).
package u;

import java.util.HashMap;

public final class u_2 {
    private final HashMap<Object, Integer> map = new HashMap<>();

    public u_2() {
    }

    public u_2(int capacity) {
    }

    public int put(Object key, int value, int defaultValue) {
        Integer previous = map.put(key, value);
        return previous != null ? previous : defaultValue;
    }
}
