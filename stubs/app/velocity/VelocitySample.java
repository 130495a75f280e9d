// Stands in for androidx.compose.ui.input.pointer.util.DataPointAtTime: a position at a time.
package app.velocity;

public class VelocitySample {
    public final long time;
    public final float value;

    public VelocitySample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
