// Stands in for a placeable's result: n.k() = its onPlaced callback (null when none).
package F0;

import kotlin.jvm.functions.Function1;

public class n0_2 {
    public final Result n;

    public n0_2(Result n) {
        this.n = n;
    }

    public interface Result {
        Function1<O, ?> k();
    }
}
