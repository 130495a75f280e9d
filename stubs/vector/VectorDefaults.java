// Stands in for androidx.compose.ui.graphics.vector.VectorKt (defaultFillType = PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
