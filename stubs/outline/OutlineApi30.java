// Stands in for androidx.core's outline helper from API 30 (setPath = Outline.setPath).
package outline;

public final class OutlineApi30 {
    private OutlineApi30() {
    }

    public static void setPath(android.graphics.Outline outline, android.graphics.Path path) {
        outline.setPath(path);
    }
}
