// Stands in for androidx.core's outline helper before API 30 (setPath = Outline.setConvexPath).
package outline;

public final class OutlineApi29 {
    private OutlineApi29() {
    }

    @SuppressWarnings("deprecation")
    public static void setPath(android.graphics.Outline outline, android.graphics.Path path) {
        outline.setConvexPath(path);
    }
}
