// Stands in for androidx.compose.animation.core.SpringSpec.
package x;

/**
 * Drops SpringSpec's visibility threshold.
 */
public final class p_2 {
    public final float dampingRatio;
    public final float stiffness;

    public p_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
