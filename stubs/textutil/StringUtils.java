// Stands in for an R8 string-concatenation outline: the prefix put before the value.
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static String padStart(int value, String prefix) {
        return prefix + value;
    }
}
