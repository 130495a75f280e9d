// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named vector of filled paths.
package vector;

import java.util.List;

/**
 * Keeps no viewport or tint, which Compose's ImageVector holds.
 */
public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, float width, float height, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
