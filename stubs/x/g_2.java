/* Stands in for androidx.compose.animation.core.TwoWayConverter: a = convertToVector, b = convertFromVector. */
package x;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Function1 a;
    public final Function1 b;

    public g_2(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
