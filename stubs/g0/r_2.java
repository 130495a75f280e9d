// Stands in for androidx.compose.ui.MotionDurationScale (a = scaleFactor).
package g0;

public interface r_2 {
    float a();
}
