// Stands in for two compose foundation lazy-layout classes R8 gave one name: MutableIntervalList
// (o = the MutableVector of intervals, n_3 = size, a = addInterval, e = checkIndexBounds, g = get) and
// NearestRangeKeyIndexMap (p = keys, n_3 = keysStartIndex, c = getKey).
package D2;

import E.h_2;

public final class n_2 implements E.I_2 {
    public Object o;
    public int n_3;
    public Object[] p;

    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        ((W.d_2) o).c(new h_2(n_3, size, value));
        n_3 += size;
    }

    public h_2 g(int index) {
        if (index < 0 || index >= n_3) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + n_3);
        }
        W.d_2 intervals = (W.d_2) o;
        return (h_2) intervals.n[E.C_2.e(index, intervals)];
    }

    public void e(int index) {
        if (index < 0 || index >= n_3) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + n_3);
        }
    }

    @Override
    public Object c(int index) {
        int keyIndex = index - n_3;
        return p != null && keyIndex >= 0 && keyIndex < p.length ? p[keyIndex] : null;
    }
}
