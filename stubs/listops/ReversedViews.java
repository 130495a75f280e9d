// Stands in for CollectionsKt.build(ListBuilder): the built list, returned as it is.
package listops;

import java.util.List;

public final class ReversedViews {
    private ReversedViews() {
    }

    public static List reversed(List builder) {
        return builder;
    }
}
