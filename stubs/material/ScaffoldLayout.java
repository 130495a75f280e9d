// Stands in for androidx.compose.material3.ScaffoldKt: scaffold composes the top bar, then the content.
package material;

import modifiers.UiModifier;
import runtime.SlotComposer;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(UiModifier modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Function2 content, SlotComposer composer, int changed) {
        topBar.invoke(composer, 0);
        content.invoke(composer, 0);
    }
}
