// Stands in for an R8 string-concatenation outline: first + separator + second.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
