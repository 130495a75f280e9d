// Stands in for androidx.compose.ui.graphics.OutlineKt (m = drawOutline filled in a colour).
package n0;

public final class I_2 {
    private I_2() {
    }

    public static void m(p0.d_2 drawScope, G_2 outline, long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        drawScope.Z().d().canvas.drawPath(outline.path, paint);
    }
}
