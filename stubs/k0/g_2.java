// Stands in for androidx.compose.ui.draw.DrawResult (the block that draws).
package k0;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Function1 block;

    public g_2(Function1 block) {
        this.block = block;
    }
}
