// Stands in for androidx.core.graphics.drawable.DrawableCompat (setTintMode), handing on to it.
package drawablecompat;

public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTintMode(android.graphics.drawable.Drawable drawable, android.graphics.PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }
}
