/*
 * Object whose get returns the value of the O0_2 held in field o when kind u is 0 or 1, and the
 * simple class name of o for any other kind. invoke forwards to get, and a returns this object
 * itself.
 */
package D;

import U.O0_2;

public final class j extends H5.p_2 implements N5.c_2 {
    public final int u;

    public j(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.u = kind;
    }

    @Override // N5.c_2
    public final N5.a_2 a() {
        H5.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.u) {
            case 0:
                return ((O0_2) this.o).getValue();
            case 1:
                return ((O0_2) this.o).getValue();
            default:
                return this.o.getClass().getSimpleName();
        }
    }
}
