/*
 * Immutable triple of functions. i_2 reads a as an optional key factory and b as the content-type
 * function, both taking an index local to the interval.
 */
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f {
    public final Function1 a;
    public final Function1 b;
    public final Function4 c;

    public f(Function1 a, Function1 b, c0.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
