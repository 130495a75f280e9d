// Stands in for androidx.compose.animation's SplineBasedFloatDecayAnimationSpec (the density it flings in).
package host;

public final class BiometricPromptHost {
    public final unit.Density density;

    public BiometricPromptHost(unit.Density density) {
        this.density = density;
    }
}
