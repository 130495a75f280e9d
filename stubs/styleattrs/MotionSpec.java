// Stands in for androidx.compose.ui.text.style.TextMotion: STATIC lays text out for still display.
package styleattrs;

public class MotionSpec {
    public static final MotionSpec STATIC = new MotionSpec(false);
    public final boolean animated;

    public MotionSpec(boolean animated) {
        this.animated = animated;
    }
}
