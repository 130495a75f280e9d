// Stands in for kotlin.collections.SetsKt.
package collect;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetExtensions {
    private SetExtensions() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // The result of buildSet: the filled builder itself.
    public static builders.HashSetBuilder build(builders.HashSetBuilder builder) {
        return builder;
    }
}
