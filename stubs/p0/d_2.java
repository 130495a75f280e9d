// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: Z = getDrawContext.
package p0;

public interface d_2 {
    a_2 Z();
}
