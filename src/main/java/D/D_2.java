/*
 * Holds a static q_2 built once from fixed arguments. It also has a method that takes a stored
 * factory from the composer, or creates one, and passes it with A_2.w to z3.a_2.i0 to get an A_2.
 */
package D;

import A.b0_2;
import kotlin.jvm.functions.Function0;

public abstract class D_2 {
    public static final float a;
    public static final q_2 b;

    static {
        a = 1;
        B_2 layoutInfo = new B_2();
        v5.s_2 emptyList = v5.s_2.n;
        b0_2 orientation = b0_2.Vertical;
        Y5.d_2 scope = T5.y_2.a(y5.j.n);
        a1.c_2 density = z3.a_2.c();
        long constraints = x0.c_2.b(0, 0, 15);
        b = new q_2(null, 0, false, 0.0F, layoutInfo, 0.0F, false, scope, density, constraints, emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final A_2 a(U.p_2 composer) {
        Object[] inputs = new Object[0];
        Q2.k_2 saver = A_2.w;
        // A bitwise | is used rather than || so both d calls run, even when the first returns
        // true.
        boolean changed = composer.d(0) | composer.d(0);
        Object factory = composer.J();
        // A new C_2(0, 0) is built and stored only when d reported a change or J returned the
        // U.l_2.a marker; otherwise the stored factory is reused.
        if (changed || factory == U.l_2.a) {
            factory = new C_2(0, 0);
            composer.d0(factory);
        }
        return (A_2) z3.a_2.i0(inputs, saver, (Function0) factory, composer, 0, 4);
    }
}
