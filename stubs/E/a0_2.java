// Stands in for the block NearestRangeKeyIndexMap runs on each interval of the range: each index of
// the interval within first..last gets its key (DefaultLazyKey: the items have no keys of their own),
// recorded both ways.
package E;

public final class a0_2 {
    private final int first;
    private final int last;
    private final u.u_2 indexMap;
    private final D2.n_2 keyIndexMap;

    public a0_2(int first, int last, u.u_2 indexMap, D2.n_2 keyIndexMap) {
        this.first = first;
        this.last = last;
        this.indexMap = indexMap;
        this.keyIndexMap = keyIndexMap;
    }

    public void l(h_2 interval) {
        int from = Math.max(first, interval.a);
        int to = Math.min(last, interval.a + interval.b - 1);
        for (int index = from; index <= to; index++) {
            Object key = new f(index);
            indexMap.c(key, index);
            keyIndexMap.p[index - keyIndexMap.n_3] = key;
        }
    }
}
