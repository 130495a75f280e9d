// Stands in for androidx.collection.MutableLongObjectMap with its open-addressing layout: a = metadata
// (one byte per slot, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, else the low 7
// bits of the hash), b = keys, c = values, d = capacity (2^n - 1), e = size, f = growthLimit.
// c(long) = get, d(int) = initializeStorage, e(long, Object) = set. Slots are probed one by one.
package u;

import java.util.Arrays;

public final class r_2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    public long[] a;
    public long[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public void d(int capacity) {
        int newCapacity = capacity > 0 ? Math.max(7, D_2.f(capacity)) : 0;
        this.d = newCapacity;
        if (newCapacity == 0) {
            this.a = D_2.a;
        } else {
            this.a = new long[(newCapacity + 1 + 7 + 7) >> 3];
            Arrays.fill(this.a, 0x8080808080808080L);
            writeMetadata(newCapacity, SENTINEL);
        }
        this.b = new long[newCapacity];
        this.c = new Object[newCapacity];
        this.f = D_2.c(newCapacity) - this.e;
    }

    public Object c(long key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public void e(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            // Grows whenever the limit is zero, while the library first finds the insert slot and
            // grows only if that slot is not a deleted one.
            if (f == 0) {
                grow();
            }
            int hash = hash(key);
            slot = (hash >>> 7) & d;
            long meta;
            while ((meta = readMetadata(slot)) != EMPTY && meta != DELETED) {
                slot = (slot + 1) & d;
            }
            if (meta == EMPTY) {
                f--;
            }
            writeMetadata(slot, hash & 0x7F);
            b[slot] = key;
            e++;
        }
        c[slot] = value;
    }

    private int find(long key) {
        if (d == 0) {
            return -1;
        }
        int hash = hash(key);
        int slot = (hash >>> 7) & d;
        for (int probes = 0; probes <= d; probes++) {
            long meta = readMetadata(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == (hash & 0x7F) && b[slot] == key) {
                return slot;
            }
            slot = (slot + 1) & d;
        }
        return -1;
    }

    private void grow() {
        long[] oldMetadata = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        e = 0;
        d(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                e(oldKeys[i], oldValues[i]);
            }
        }
    }

    private long readMetadata(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    /**
     * Writes only this slot's byte, while the library also mirrors the first seven slots after the
     * sentinel so groups can be read across the wrap; those trailing bytes stay empty here.
     */
    private void writeMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }
}
