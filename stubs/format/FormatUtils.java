// Stands in for an R8 string outline (format = first + value + last).
package format;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String first, int value, String last) {
        return first + value + last;
    }
}
