// Stands in for androidx.compose.foundation.BackgroundNode: D = its shape.
package y;

public final class p_2 {
    public n0.M_2 D;

    public p_2(n0.M_2 shape) {
        this.D = shape;
    }
}
