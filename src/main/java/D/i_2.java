/*
 * Answers per-index questions over the entries collected in a g_2: how many items there are, each
 * item's key and content type, and the content to emit through a composer. b and d both use g to
 * find the interval covering a global index, then subtract its start a to get the local index for
 * that interval's f functions. Equality and hashing depend only on the g_2 holder.
 */
package D;

import E.I_2;

import U.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final A_2 a;
    public final g_2 b;
    public final c_2 c;
    public final I_2 d;

    public i_2(A_2 a, g_2 b, c_2 c, D2.n_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final void a(int index, Object key, U.p_2 composer, int changed) {
        composer.V(-462424778);
        int dirty;
        // Bits 1-2 of changed describe the index. When both are clear, d decides whether 4
        // (changed) or 2 (unchanged) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The key gets the same treatment in bits 4-5 (32 or 16), and this instance in bits 7-8
        // (256 or 128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(this) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The value 146 (2 + 16 + 128) means all three parts
        // reported unchanged, so when y() also holds, the content call is skipped through O().
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // The last argument swaps the index and key bit groups to match the key-first argument
            // order. For example, dirty = 146 gives 0x2 | 0xc00 | 0x10 = 0xc12.
            E.C_2.b(key, index, a.q, c0.g_2.b(-824725566, new C.l_2(this, index, 1), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        // When s returns a scope, its d gets an h_2 that repeats this call with the original
        // changed value, not dirty.
        n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new h_2(this, index, key, changed);
        }
    }

    /**
     * Example: global index 7 in an interval starting at 5 calls that entry's b with 2.
     */
    public final Object b(int index) {
        E.h_2 interval = this.b.a.g(index);
        int localIndex = index - interval.a;
        return ((f) interval.c).b.invoke(localIndex);
    }

    public final int c() {
        return this.b.a.n_3;
    }

    public final Object d(int index) {
        Object key = d.c(index);
        // Keys are tried in order: the I_2 d key, then a non-null result from the interval's key
        // factory, then a new E.f built from the global index.
        if (key == null) {
            E.h_2 interval = this.b.a.g(index);
            int localIndex = index - interval.a;
            Function1 keyFactory = ((f) interval.c).a;
            if (keyFactory != null) {
                key = keyFactory.invoke(localIndex);
                if (key != null) {
                    return key;
                }
            }
            key = new E.f(index);
        }
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        g_2 otherHolder = ((i_2) other).b;
        return Intrinsics.areEqual(this.b, otherHolder);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
