// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d = an action property (label and
// action) set on the configuration, e = the configuration's semantics block applied to it.
package M0;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static void d(j config, String label, Object action) {
        config.d(label, action);
    }

    public static void e(j config, Function1 block) {
        block.invoke(config);
    }
}
