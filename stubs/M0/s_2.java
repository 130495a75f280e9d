/* Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d = a labelled action (custom accessibility action under its label), e = a value. */
package M0;

public final class s_2 {
    private s_2() {
    }

    public static void d(j config, String label, G5.a_2 action) {
        config.d(label, action);
    }

    public static void e(j config, Object value) {
        config.d(value.getClass().getName(), value);
    }
}
