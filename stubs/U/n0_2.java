// Stands in for androidx.compose.runtime.RecomposeScopeImpl (d = the block that recomposes the scope).
package U;

public final class n0_2 {
    public G5.e_2 d;
}
