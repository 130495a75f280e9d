// Stands in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name.
package U;

public class G_2 extends app.compose.DisposableScope {
}
