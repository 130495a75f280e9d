// Stands in for an R8-merged Function1 with a kind; kind 8 is the lazy list's contentType { null }.
package A;

import kotlin.jvm.functions.Function1;

public final class r0_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public r0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
