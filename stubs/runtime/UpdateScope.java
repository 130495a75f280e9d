// Stands in for androidx.compose.runtime.RecomposeScopeImpl under this name (block = the restart block).
package runtime;

import kotlin.jvm.functions.Function2;

public final class UpdateScope {
    public Function2 block;
}
