/* Stands in for androidx.compose.ui.graphics.drawscope.Fill (a = the instance). */
package p0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public android.graphics.Paint.Style style() {
        return android.graphics.Paint.Style.FILL;
    }
}
