// Stands in for androidx.compose.runtime.LaunchedEffectImpl: the effect block and the context it is launched in.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class EffectLauncher {
    public final CoroutineContext context;
    public final Function2 block;

    public EffectLauncher(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }
}
