// Stands in for kotlin.collections.EmptyMap (n = the empty map).
package v5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class t_2 extends AbstractMap implements java.io.Serializable {
    public static final t_2 n = new t_2();

    private t_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
