// Stands in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer: q = the draw block (canvas, layer).
package G0;

import kotlin.jvm.functions.Function2;

public class C0 {
    public Function2 q;
}
