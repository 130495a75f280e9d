// Stands in for androidx.compose.ui.graphics.drawscope.Fill.
package drawing;

public class FillStyles {
    public static final DrawStyleSpec FILL = new DrawStyleSpec(0.0f);

    private FillStyles() {
    }
}
