package D;

import kotlin.jvm.internal.Lambda;

/**
 * Supplier that builds a new A_2 from the two stored ints on every call.
 */
public final class C_2 extends Lambda implements G5.a_2 {
    public final int o;
    public final int p;

    public C_2(int first, int second) {
        super(0);
        this.o = first;
        this.p = second;
    }

    @Override // G5.a_2
    public final Object c() {
        return new A_2(this.o, this.p);
    }
}
