// Stands in for an R8 string-concatenation outline: sb + a + b as a string.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
