/*
 * Builds an r_2 for one index. The key and content type come from the i_2, and the measured
 * children come from a per-index cache in the K_2 scope. On the first request for an index, the
 * cache is filled by composing the item's content and measuring each child. The remaining
 * constructor values pass unchanged into every r_2, along with the layout direction and the
 * animator from n.
 */
package D;

import D0.G_2;

import E.K_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    public final boolean d;
    public final K_2 e;
    public final int f;
    public final int g;
    public final g0.c_2 h;
    public final g0.h_2 i;
    public final boolean j;
    public final int k;
    public final int l;
    public final long m;
    public final A_2 n;
    public final i_2 a;
    public final K_2 b;
    public final long c;

    public m_2(long constraints, i_2 a, K_2 e, int f, int g, g0.c_2 h, g0.h_2 i, boolean j, int k, int l, long m, A_2 n) {
        this.d = true;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.a = a;
        this.b = e;
        // c keeps a1.a_2.h of the incoming constraints and passes Integer.MAX_VALUE as the second
        // value to x0.c_2.b.
        this.c = x0.c_2.b(a1.a_2.h(constraints), Integer.MAX_VALUE, 5);
    }

    public final r_2 a(int index, long constraints) {
        i_2 provider = this.a;
        Object key = provider.d(index);
        Object contentType = provider.b(index);
        K_2 measureScope = this.b;
        HashMap cache = measureScope.q;
        // The cache is keyed by the boxed index. A hit skips composing and measuring, so
        // constraints passed on a later call do not affect results that are already cached.
        List placeables = (List) cache.get(index);
        if (placeables == null) {
            i_2 itemProvider = measureScope.p;
            Object itemKey = itemProvider.d(index);
            Object itemContentType = itemProvider.b(index);
            Function2 content = measureScope.n.a(itemKey, index, itemContentType);
            List measurables = measureScope.o.p(itemKey, content);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int position = 0; position < size; position++) {
                // Each child's b gets the same constraints, in child order, and the list is cached
                // before it is returned.
                measured.add(((G_2) measurables.get(position)).b(constraints));
            }
            cache.put(index, measured);
            placeables = measured;
        }
        // Only the last index, f - 1, gets no trailing spacing. For example, with f = 10, index 9
        // gets 0 and every other index gets g.
        int spacing = index == this.f - 1 ? 0 : this.g;
        a1.k_2 layoutDirection = this.e.o.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a_2 animator = this.n.m;
        return new r_2(index, placeables, this.d, this.h, this.i, layoutDirection, this.j, this.k, this.l, spacing, this.m, key, contentType, animator, constraints);
    }
}
