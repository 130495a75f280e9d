// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: fill, or stroke of a width.
package drawing;

public class DrawStyleSpec {
    public final float strokeWidth;

    public DrawStyleSpec(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
