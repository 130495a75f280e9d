/*
 * Stands in for androidx.compose.animation.core.AnimationScope: a = type converter, d = onCancel,
 * e = value state, f = velocity vector, i = isRunning state.
 */
package x;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public final g_2 a;
    public final Function0 d;
    public final U.g0_2 e;
    public Object f;
    public final U.g0_2 i;

    public l_2(Object initialValue, g_2 typeConverter, Object velocityVector, Function0 onCancel) {
        this.a = typeConverter;
        this.d = onCancel;
        this.e = new U.g0_2(initialValue, U.S_2.s);
        this.f = velocityVector;
        this.i = new U.g0_2(Boolean.TRUE, U.S_2.s);
    }
}
