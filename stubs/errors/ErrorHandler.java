// Stands in for androidx.compose.ui.util's InlineClassHelper (throwIllegalArgument).
package errors;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
