/* Stands in for androidx.compose.ui.graphics.Brush: applies itself to a paint. */
package n0;

public abstract class o_2 {
    public abstract void applyTo(android.graphics.Paint paint, float alpha);
}
