// Stands in for androidx.compose.ui.draw.CacheDrawScope: n = the cache parameters (d = size, layout direction),
// b = onDrawWithContent.
package k0;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public final Params n;

    public c_2(Params params) {
        this.n = params;
    }

    public g_2 b(Function1 block) {
        return new g_2(block);
    }

    public interface Params {
        long d();

        a1.k_2 getLayoutDirection();
    }
}
