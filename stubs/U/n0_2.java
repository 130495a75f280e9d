// Stands in for androidx.compose.runtime.RecomposeScopeImpl (d = the block that recomposes the scope).
package U;

import kotlin.jvm.functions.Function2;

public final class n0_2 {
    public Function2 d;
}
