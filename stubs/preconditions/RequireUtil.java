// Stands in for androidx.core.util.Preconditions (requireNonNull = checkNotNull), handing on to it.
package preconditions;

public final class RequireUtil {
    private RequireUtil() {
    }

    public static <T> T requireNonNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
