// Stands in for androidx.compose.ui.unit.DensityImpl under this name.
package unit;

/**
 * Equality is identity here, unlike DensityImpl's value equality.
 */
public final class DensityKey implements Density {
    private final float density;
    private final float fontScale;

    public DensityKey(float density, float fontScale) {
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
