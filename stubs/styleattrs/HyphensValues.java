// Stands in for androidx.compose.ui.text.style.Hyphens: matches compares two values (Integer.MIN_VALUE = unspecified).
package styleattrs;

public final class HyphensValues {
    private HyphensValues() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
