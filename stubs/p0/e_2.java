/* Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: fill or stroke. */
package p0;

public abstract class e_2 {
    public abstract android.graphics.Paint.Style style();
}
