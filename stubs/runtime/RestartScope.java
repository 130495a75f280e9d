// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the block that reruns its function.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
}
