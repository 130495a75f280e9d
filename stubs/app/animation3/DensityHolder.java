// Stands in for androidx.compose.ui.platform's LocalDensity (localDensity; the default is a density of 1).
package app.animation3;

public final class DensityHolder {
    public static final runtime.Composer.Local localDensity = new runtime.Composer.Local(new unit.DensityKey(1f, 1f));

    private DensityHolder() {
    }
}
