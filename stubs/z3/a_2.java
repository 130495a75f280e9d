// Stands in for Compose functions that R8 gathered here: c = Density(1f), i0 = rememberSaveable, E = the
// pooling-container listener holder of a view (a = its listeners), d = the internal LazyList without a
// renderer: it builds the list's intervals from the content (D.g_2) and keeps them in a slot, restarted
// through D.l_2.
package z3;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static a1.c_2 c() {
        return new a1.c_2(1f, 1f);
    }

    // rememberSaveable(inputs, saver, init): the remembered value, else one restored through the saver,
    // else a new one; it is kept for the next save.
    public static Object i0(Object[] inputs, Q2.k_2 saver, Function0 init, U.p_2 composer, int changed, int mask) {
        int slot = composer.position();
        Object value = composer.J();
        if (value == U.l_2.a) {
            Object saved = composer.restored.get(slot);
            value = saved != null ? saver.restore(saved) : init.invoke();
            composer.d0(value);
        }
        composer.saveables.put(slot, new Object[] {saver, value});
        return value;
    }

    private static final WeakHashMap<android.view.View, Holder> HOLDERS = new WeakHashMap<>();

    public static Holder E(android.view.View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    public static final class Holder {
        public final ArrayList<G0.b1_2> a = new ArrayList<>();
    }

    /** TextOverflow equals (3 = Visible) */
    public static boolean r(int overflow, int other) {
        return overflow == other;
    }

    public static void d(g0.q_2 modifier, D.A_2 state, C.N contentPadding, boolean reverseLayout, A.r_2 flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, g0.c_2 horizontalAlignment, C.h_2 verticalArrangement,
            g0.h_2 verticalAlignment, C.f horizontalArrangement, Y4.t_2 content, U.p_2 composer, int changed, int changed1) {
        composer.V(620764179);
        composer.J();
        composer.d0(new D.g_2(content));
        U.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new D.l_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                    horizontalArrangement, content, changed, changed1);
        }
    }
}
