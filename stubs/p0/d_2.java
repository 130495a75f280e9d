// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Z = the draw context).
package p0;

public interface d_2 {
    K4.i_2 Z();
}
