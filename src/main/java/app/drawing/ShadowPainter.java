/*
 * Keeps the colors and paints for drawing a shadow in one tint: updateColors derives three alpha
 * variants of a base color and pushes the ambient one into ambientPaint. The constructor starts
 * from opaque black.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorTools;

public final class ShadowPainter {
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] spotGradientColors = new int[4];
    public static final float[] spotGradientPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int ambientColor;
    public int spotColor;
    public int keyColor;
    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint fillPaint;
    public final Paint fillPaintCopy;

    public final void updateColors(int color) {
        // All three colors come from the same base color through ColorTools.withAlpha, with 68, 20
        // and 0; only the ambient one is applied to a Paint here.
        this.ambientColor = ColorTools.withAlpha(color, 68);
        this.spotColor = ColorTools.withAlpha(color, 20);
        this.keyColor = ColorTools.withAlpha(color, 0);
        this.ambientPaint.setColor(this.ambientColor);
    }

    public ShadowPainter() {
        updateColors(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; fillPaintCopy is built from fillPaint afterwards, so it
        // starts with the same flag and fill style.
        Paint paint = new Paint(4);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        this.fillPaintCopy = new Paint(this.fillPaint);
    }
}
