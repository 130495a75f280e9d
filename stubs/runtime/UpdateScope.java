// Stands in for androidx.compose.runtime.RecomposeScopeImpl under this name (block = the restart block).
package runtime;

public final class UpdateScope {
    public G5.e_2 block;
}
