/*
 * Stands in for androidx.compose.ui.text.MultiParagraph over an android text Layout: c =
 * didExceedMaxLines, d = width, e = height; g and h paint it with a colour or a brush; d(line) and b(line)
 * = the top and bottom of a line.
 */
package O0;

public final class n_2 {
    public final android.text.Layout layout;
    public final boolean c;
    public final float d;
    public final float e;

    public n_2(android.text.Layout layout, boolean didExceedMaxLines) {
        this.layout = layout;
        this.c = didExceedMaxLines;
        this.d = layout.getWidth();
        this.e = layout.getHeight();
    }

    private static void draw(n_2 paragraph, n0.q_2 canvas, n0.L_2 shadow, Z0.j decoration, p0.e_2 drawStyle) {
        android.text.TextPaint paint = paragraph.layout.getPaint();
        paint.setStyle(drawStyle.style());
        paint.setUnderlineText(decoration.underline);
        paint.setStrikeThruText(decoration.lineThrough);
        if (shadow != n0.L_2.d) {
            paint.setShadowLayer(shadow.blurRadius, shadow.offsetX, shadow.offsetY, n0.t_2.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        paragraph.layout.draw(canvas.a);
    }

    /** paint with a colour */
    public static void g(n_2 paragraph, n0.q_2 canvas, long color, n0.L_2 shadow, Z0.j decoration, p0.e_2 drawStyle) {
        paragraph.layout.getPaint().setShader(null);
        paragraph.layout.getPaint().setColor(n0.t_2.toArgb(color));
        draw(paragraph, canvas, shadow, decoration, drawStyle);
    }

    /** paint with a brush */
    public static void h(n_2 paragraph, n0.q_2 canvas, n0.o_2 brush, float alpha, n0.L_2 shadow, Z0.j decoration, p0.e_2 drawStyle) {
        brush.applyTo(paragraph.layout.getPaint(), alpha);
        draw(paragraph, canvas, shadow, decoration, drawStyle);
    }

    public float d(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
