// Stands in for androidx.compose.runtime.RecomposeScopeImpl: the block that reruns its function.
package runtime;

public class RestartScope {
    public G5.e_2 updateBlock;
}
