// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d = an action property (label and
// action) set on the configuration, e = the configuration's semantics block applied to it.
package M0;

public final class s_2 {
    private s_2() {
    }

    public static void d(j config, String label, Object action) {
        config.d(label, action);
    }

    public static void e(j config, G5.c_2 block) {
        block.l(config);
    }
}
