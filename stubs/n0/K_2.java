/* Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a graphicsLayer block sets. */
package n0;

public class K_2 {
    public float alpha = 1f;
    public boolean clip;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    /** setAlpha */
    public void b(float value) {
        alpha = value;
    }

    /** setClip */
    public void e(boolean value) {
        clip = value;
    }

    /** setScaleX */
    public void h(float value) {
        scaleX = value;
    }

    /** setScaleY */
    public void i(float value) {
        scaleY = value;
    }

    /** setTransformOrigin */
    public void r(long value) {
        transformOrigin = value;
    }
}
