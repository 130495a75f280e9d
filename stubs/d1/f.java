// Stands in for compose-ui's no-op DisposableEffectResult (window/popup).
package d1;

public final class f implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
