// Stands in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer: q = the draw block (canvas, layer).
package G0;

public class C0 {
    public G5.e_2 q;
}
