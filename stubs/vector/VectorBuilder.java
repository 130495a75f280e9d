// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: addPath adds a path's nodes with its
// fill, build gives the vector.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final boolean autoMirror;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    /**
     * Viewport, tint and blend mode are ignored; Compose's Builder keeps them in the vector.
     */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorBuilder builder, List nodes, graphics.SolidBrush fill) {
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, autoMirror, paths);
    }
}
