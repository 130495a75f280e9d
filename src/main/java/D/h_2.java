/*
 * Two-argument function that captures an i_2, an index, a key and a change value, and on invoke
 * calls that i_2's a again with them. i_2.a stores an instance in the scope so the same call can
 * be repeated later.
 */
package D;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class h_2 extends Lambda implements Function2 {
    public final i_2 o;
    public final int p;
    public final Object q;
    public final int r;

    public h_2(i_2 o, int p, Object q, int r) {
        super(2);
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Number) changedObject).intValue();
        // The low bit of the captured r is set before W, the same step b_2 and l_2 take.
        int changed = U.d_2.W(this.r | 1);
        this.o.a(this.p, this.q, composer, changed);
        return Unit.INSTANCE;
    }
}
