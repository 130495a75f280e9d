// Stands in for androidx.compose.ui.text.style.TextDirection: matches compares two values (Integer.MIN_VALUE = unspecified).
package styleattrs;

public final class DirectionValues {
    private DirectionValues() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
