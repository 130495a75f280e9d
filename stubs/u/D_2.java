// Stands in for androidx.collection.ScatterMapKt: a = the empty metadata group, c = loadedCapacity
// (the slots that may be full before growing), f = normalizeCapacity (the next 2^n - 1).
package u;

public final class D_2 {
    public static final long[] a = {0x80808080808080FFL};

    private D_2() {
    }

    public static int c(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int f(int n) {
        return n > 0 ? (int) (0xFFFFFFFFL >>> Integer.numberOfLeadingZeros(n)) : 0;
    }
}
