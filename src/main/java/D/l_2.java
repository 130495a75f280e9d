/*
 * Two-argument function that captures fourteen values at construction. When invoked with a
 * composer, it passes the first twelve to z3.a_2.d, followed by the composer and two change values
 * computed from A and B.
 */
package D;

import C.N;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 extends Lambda implements Function2 {
    public final g0.q_2 o;
    public final A_2 p;
    public final N q;
    public final boolean r;
    public final A.r_2 s;
    public final boolean t;
    public final int u;
    public final g0.c_2 v;
    public final C.h_2 w;
    public final g0.h_2 x;
    public final C.f y;
    public final Function1 z;
    public final int A;
    public final int B;

    public l_2(g0.q_2 o, A_2 p, N q, boolean r, A.r_2 s, boolean t, int u, g0.c_2 v, C.h_2 w, g0.h_2 x,
            C.f y, Y4.t_2 z, int A, int B) {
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
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Number) changedObject).intValue();
        // Only A gets its low bit forced on before W, while B passes through W unchanged. For
        // example, A = 4 gives W(5) and B = 4 gives W(4).
        int changed = U.d_2.W(this.A | 1);
        int changed1 = U.d_2.W(this.B);
        z3.a_2.d(this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, (Y4.t_2) this.z, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
