/*
 * Zero-argument function whose result depends on kind o, with each case reading the captured O0_2
 * state. Depending on the kind, it builds a g_2 from a content function, calls a stored function
 * to get an i_2, returns a Boolean, copies a packed long into a new m0.c_2, returns a Q.i_2, or
 * tests whether a number is positive.
 */
package D;

import U.O0_2;
import U.Y_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class k_2 extends Lambda implements Function0 {
    public final int o;
    public final O0_2 p;

    public k_2(O0_2 state, int kind) {
        super(0);
        this.o = kind;
        this.p = state;
    }

    @Override // Function0
    public final Object invoke() {
        boolean fallback = false;
        O0_2 state = this.p;
        switch (this.o) {
            case 0:
                return new g_2((Function1) state.getValue());
            case 1:
                return (i_2) ((Function0) state.getValue()).invoke();
            case 2: {
                // Case 2 casts state to Y_2 before reading, so the captured state must be of that
                // type for this kind.
                Boolean value = (Boolean) ((Y_2) state).getValue();
                value.booleanValue();
                return value;
            }
            case 3: {
                // The packed long is copied into a new m0.c_2 rather than returning the stored
                // object.
                long packed = ((m0.c_2) state.getValue()).a;
                return new m0.c_2(packed);
            }
            case 4: {
                x.p_2 spec = M.A_2.a;
                long packed = ((m0.c_2) state.getValue()).a;
                return new m0.c_2(packed);
            }
            case 5:
                return (Q.i_2) state.getValue();
            case 6:
                // Kind 6 and every kind above 6 use the same test, so 0.0 or any negative value
                // gives false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : fallback;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : fallback;
        }
    }
}
