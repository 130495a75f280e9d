/* Stands in for androidx.compose.ui.graphics.AndroidPaint over an android Paint (e = setColor). */
package G4;

public final class u_2 {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void e(long color) {
        paint.setColor(n0.t_2.toArgb(color));
    }
}
