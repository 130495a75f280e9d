/*
 * Uses Robolectric native graphics to check that ShadowPainter.updateColors derives a translucent
 * spot colour and sets up a filled, dithered paint. It also checks that the painter's shadow path,
 * drawn with its ambient paint onto a real bitmap, marks only the pixels inside the path.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.drawing.ShadowPainter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Canvas write real pixels into the Bitmap, which the pixel assertions
 * need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowPainterTest {
    @Test
    public void drawsTheShadowPathWithItsPaints() {
        ShadowPainter painter = new ShadowPainter();
        painter.updateColors(Color.RED);
        // From opaque red, updateColors keeps the RGB channels and sets alpha to 20.
        assertEquals(Color.argb(20, 255, 0, 0), painter.spotColor);
        assertEquals(Paint.Style.FILL, painter.fillPaintCopy.getStyle());
        assertTrue(painter.fillPaintCopy.isDither());

        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        painter.shadowPath.addRect(0, 0, 5, 10, android.graphics.Path.Direction.CW);
        canvas.drawPath(painter.shadowPath, painter.ambientPaint);
        // Pixel (2, 5) lies inside the 5-wide rectangle and gets alpha 68 from the ambient paint.
        // Pixel (8, 5) lies outside and stays fully transparent, so it reads 0.
        assertEquals(68, Color.alpha(bitmap.getPixel(2, 5)));
        assertEquals(0, bitmap.getPixel(8, 5));
    }
}
