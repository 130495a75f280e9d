/*
 * Checks that a HiddenChildrenLayer keeps an added ViewLayer out of its reported child count,
 * draws that child only after child.setU(true), and that drawChildInLayer draws the given child.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.animation3.HiddenChildrenLayer;
import app.animation3.ViewLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HiddenChildrenLayerTest {
    @Test
    public void drawsItsLayersOnlyWhileOneIsInvalidated() {
        Context context = RuntimeEnvironment.getApplication();
        HiddenChildrenLayer layer = new HiddenChildrenLayer(context);
        // The count is kept in an array so the anonymous subclass can increment it.
        int[] draws = {0};
        ViewLayer child = new ViewLayer(context) {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        };
        layer.addView(child);
        child.layout(0, 0, 10, 10);
        assertEquals(0, layer.getChildCount());

        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        layer.draw(canvas);
        // Before setU(true), drawing the layer skips the child; after it, one draw of the layer
        // reaches the child once.
        assertEquals(0, draws[0]);
        child.setU(true);
        layer.draw(canvas);
        assertEquals(1, draws[0]);

        layer.drawChildInLayer(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(canvas), child, 0L);
        assertEquals(2, draws[0]);
    }
}
