/*
 * Fixed I_2 implementation: both int methods return 0, j does nothing, and i returns the shared
 * map v5.t_2.n.
 */
package D;

import D0.I_2;

import java.util.Map;

public final class B_2 implements I_2 {
    @Override // D0.I_2
    public final int f() {
        return 0;
    }

    @Override // D0.I_2
    public final Map i() {
        return v5.t_2.n;
    }

    @Override // D0.I_2
    public final void j() {
    }

    @Override // D0.I_2
    public final int h() {
        return 0;
    }
}
