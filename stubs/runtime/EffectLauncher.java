// Stands in for androidx.compose.runtime.LaunchedEffectImpl: the effect block and the context it is launched in.
package runtime;

import kotlin.coroutines.CoroutineContext;

public class EffectLauncher {
    public final CoroutineContext context;
    public final G5.e_2 block;

    public EffectLauncher(CoroutineContext context, G5.e_2 block) {
        this.context = context;
        this.block = block;
    }
}
