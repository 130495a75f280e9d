// Stands in for androidx.compose.ui.text.style.TextAlign: matches compares two values (Integer.MIN_VALUE = unspecified).
package styleattrs;

public final class AlignValues {
    private AlignValues() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
