// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the last samples of one axis in a ring,
// and the velocity between the oldest and newest of them (px/s), limited to the maximum.
package app.velocity;

public class AxisVelocityTracker {
    public final VelocitySample[] samples = new VelocitySample[20];
    public int sampleIndex;

    public void addDataPoint(long time, float value) {
        sampleIndex = (sampleIndex + 1) % samples.length;
        samples[sampleIndex] = new VelocitySample(time, value);
    }

    public float calculateVelocity(float maximumVelocity) {
        VelocitySample newest = samples[sampleIndex];
        VelocitySample oldest = null;
        for (int i = 1; i <= samples.length; i++) {
            VelocitySample sample = samples[(sampleIndex + i) % samples.length];
            if (sample != null) {
                oldest = sample;
                break;
            }
        }
        if (newest == null || oldest == null || newest.time == oldest.time) {
            return 0.0f;
        }
        float velocity = (newest.value - oldest.value) * 1000f / (newest.time - oldest.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
