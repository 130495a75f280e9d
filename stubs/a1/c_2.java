// Stands in for androidx.compose.ui.unit.DensityImpl.
package a1;

/**
 * Equality here is by identity, unlike Compose's DensityImpl, a data class whose instances are
 * equal when density and font scale match.
 */
public final class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float q() {
        return fontScale;
    }
}
