// Stands in for R8 string-concatenation outlines of index-check messages.
package formatting;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String pair(String first, String second, int firstValue, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String builder(String first, int firstValue, String second, int secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }
}
