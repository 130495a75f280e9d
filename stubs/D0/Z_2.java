// Stands in for the compose-ui helper that finds the owner of attached coordinates (g) and lets it take the
// node's new position (m = onPositioned: the last position of each node).
package D0;

import java.util.WeakHashMap;

public final class Z_2 {
    private static final Z_2 OWNER = new Z_2();
    public final WeakHashMap<r_2, Long> positions = new WeakHashMap<>();

    public static Z_2 g(r_2 coordinates) {
        return OWNER;
    }

    public void m(r_2 node, long position) {
        positions.put(node, position);
    }
}
