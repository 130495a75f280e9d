// Stands in for androidx.compose.runtime.collection.MutableVector: n = content, p = size, c = add,
// l = isEmpty, m = isNotEmpty, o = removeAt.
package W;

import java.util.Arrays;

public final class d_2 {
    public Object[] n;
    public int p;

    public d_2(Object[] content) {
        this.n = content;
    }

    public boolean c(Object element) {
        if (p == n.length) {
            n = Arrays.copyOf(n, Math.max(p * 2, 16));
        }
        n[p++] = element;
        return true;
    }

    public boolean l() {
        return p == 0;
    }

    public boolean m() {
        return p != 0;
    }

    public Object o(int index) {
        Object removed = n[index];
        System.arraycopy(n, index + 1, n, index, p - index - 1);
        n[--p] = null;
        return removed;
    }
}
