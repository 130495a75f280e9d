/*
 * Two-argument function that captures ten values at construction. When invoked with a composer, it
 * passes them unchanged to x0.c_2.c, followed by the composer and a change value derived from the
 * captured x.
 */
package D;

import C.N;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 extends Lambda implements Function2 {
    public final g0.q_2 o;
    public final A_2 p;
    public final N q;
    public final boolean r;
    public final C.h_2 s;
    public final g0.c_2 t;
    public final A.r_2 u;
    public final boolean v;
    public final Function1 w;
    public final int x;

    public b_2(g0.q_2 o, A_2 p, N q, boolean r, C.h_2 s, g0.c_2 t, A.r_2 u, boolean v, Y4.t_2 w, int x) {
        super(2);
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The low bit of the captured x is set before W; for example, x = 4 gives W(5) and x = 5
        // also gives W(5).
        int changed = U.d_2.W(this.x | 1);
        x0.c_2.c(this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, (Y4.t_2) this.w, composer, changed);
        return Unit.INSTANCE;
    }
}
