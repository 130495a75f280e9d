// Stands in for R8 string-concatenation outlines of index-check messages.
package formatting;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String pair(String first, String second, int firstValue, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static StringBuilder builder(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(third);
    }
}
