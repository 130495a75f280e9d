// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package vector;

/**
 * Identity equality, unlike RelativeLineTo.
 */
public final class PathPoint {
    public final float dx;
    public final float dy;

    public PathPoint(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
