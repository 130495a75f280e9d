/*
 * setColors tints the overscroll edge effect with the accent colour and uses only that argument.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view whose overscroll glow takes the accent colour. */
public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        // setEdgeEffectColor exists only from API 29, so on older devices the call is skipped and
        // the default edge colour stays.
        if (Build.VERSION.SDK_INT >= 29) {
            setEdgeEffectColor(accentColor);
        }
    }
}
