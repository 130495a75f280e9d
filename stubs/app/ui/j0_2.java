// Stands in for androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale: scale 1.
package app.ui;

public final class j0_2 implements g0.r_2 {
    @Override
    public float a() {
        return 1f;
    }
}
