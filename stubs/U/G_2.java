/* Stands in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block. */
package U;

public final class G_2 {
}
