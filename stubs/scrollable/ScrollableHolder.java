// Stands in for androidx.compose.animation.core's DecayAnimationSpecImpl over a float decay spec.
package scrollable;

public final class ScrollableHolder implements x.x_2 {
    public final host.BiometricPromptHost floatDecaySpec;

    public ScrollableHolder(host.BiometricPromptHost floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
