// Stands in for androidx.core's WindowCompat.Api30Impl (setFitsSystemWindows = setDecorFitsSystemWindows).
package app.animation;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /**
     * Hands on to WindowCompat, which also covers API levels below 30, whereas Api30Impl calls the
     * window's own method directly.
     */
    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
