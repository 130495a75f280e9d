// Stands in for androidx.compose.runtime.DisposableEffectScope.
package U;

public final class G_2 {
}
