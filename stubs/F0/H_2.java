// Stands in for androidx.compose.ui.node.AlignmentLines: a = owner, b = dirty, i = the merged line positions;
// a(lines, line, position, coordinator) adds one line, c = the lines a coordinator provides, d = one line's position there;
// the fields d = usedDuringParentLayout, e = previousUsedDuringParentLayout.
package F0;

import java.util.HashMap;
import java.util.Map;

public class H_2 {
    public final a_2 a;
    public boolean b;
    public boolean d;
    public boolean e;
    public final HashMap<D0.n_2, Integer> i = new HashMap<>();
    public final HashMap<d0_2, Map<D0.n_2, Integer>> provided = new HashMap<>();

    public H_2() {
        this(null);
    }

    public H_2(a_2 owner) {
        this.a = owner;
    }

    public static void a(H_2 lines, D0.n_2 line, int position, d0_2 coordinator) {
        Integer old = lines.i.get(line);
        lines.i.put(line, old == null ? position : line.merge(old, position));
    }

    public Map<D0.n_2, Integer> c(d0_2 coordinator) {
        Map<D0.n_2, Integer> lines = provided.get(coordinator);
        return lines == null ? new HashMap<>() : lines;
    }

    public int d(d0_2 coordinator, D0.n_2 line) {
        Integer position = c(coordinator).get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }
}
