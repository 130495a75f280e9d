// Stands in for Compose functions that R8 gathered here: b = Constraints(maxWidth, maxHeight) with a
// defaults mask (bit 1 maxWidth, bit 3 maxHeight: Integer.MAX_VALUE, i.e. infinity); the minimums are 0.
// The packing (maxWidth high, maxHeight low) is this stand-in's own. c = LazyColumn: the internal LazyList
// (z3.a_2.d) with no beyond-bounds items and start alignment, restarted through D.b_2.
package x0;

public final class c_2 {
    private c_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static void c(g0.q_2 modifier, D.A_2 state, C.N contentPadding, boolean reverseLayout, C.h_2 verticalArrangement,
            g0.c_2 horizontalAlignment, A.r_2 flingBehavior, boolean userScrollEnabled, Y4.t_2 content, U.p_2 composer,
            int changed) {
        composer.V(-740714857);
        z3.a_2.d(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, 0, horizontalAlignment,
                verticalArrangement, null, null, content, composer, changed, 0);
        U.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new D.b_2(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, content, changed);
        }
    }
}
