// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block).
package app.compose;

public class DisposableScope {
}
