/*
 * Shows one equal-width swatch per colour in a horizontal LinearLayout and tracks which index is
 * picked. setColors rebuilds every swatch and applies the initial pick. A tap calls selectAt,
 * which leaves only that swatch at full height, and then reports getCurrentColor to listener.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/** A line of colour swatches; the picked one is drawn larger. */
public class LineColorPickerGrid extends LinearLayout {
    private List<Integer> colors;
    /**
     * -1 means nothing is picked, and getCurrentColor then returns 0.
     */
    private int selectedIndex = -1;
    /** Told the colour of each swatch the user picks. */
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> listener;

    public LineColorPickerGrid(Context context) {
        super(context);
    }

    public LineColorPickerGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineColorPickerGrid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(List<Integer> colors, int selectedIndex) {
        this.colors = colors;
        removeAllViews();
        for (int i = 0; i < colors.size(); i++) {
            View swatch = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(colors.get(i));
            swatch.setBackground(shape);
            final int index = i;
            swatch.setOnClickListener(v -> {
                selectAt(index);
                if (listener != null) {
                    listener.invoke(getCurrentColor());
                }
            });
            // Width 0 with weight 1 splits the row evenly, so five colours each take a fifth of
            // the width.
            addView(swatch, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectAt(selectedIndex);
    }

    private void selectAt(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            // Only the picked child keeps full height. An index with no child, such as -1 or 5 in
            // a row of three, leaves every swatch at 0.8.
            float scale = i == index ? 1f : 0.8f;
            getChildAt(i).setScaleY(scale);
        }
    }

    public int getCurrentColor() {
        // Returns 0 before setColors or when the index is outside the list; for example, setColors
        // with three colours and selectedIndex 5 yields 0.
        return colors == null || selectedIndex < 0 || selectedIndex >= colors.size() ? 0 : colors.get(selectedIndex);
    }
}
