/*
 * Zero-argument function that stores two ints and, on each invoke, builds a new A_2 from them in
 * the same order.
 */
package D;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class C_2 extends Lambda implements Function0 {
    public final int o;
    public final int p;

    public C_2(int first, int second) {
        super(0);
        this.o = first;
        this.p = second;
    }

    @Override // Function0
    public final Object invoke() {
        return new A_2(this.o, this.p);
    }
}
