/* Stands in for a DisposableEffectResult that does nothing on dispose. */
package I;

public final class n_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
