/*
 * setColors tints both the progress track and the thumb with the accent colour; the text and
 * background colour arguments are unused.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar in the accent colour. */
public class MySeekBar extends AppCompatSeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        // valueOf gives one colour for every state, so pressing or disabling the bar does not
        // change its tint.
        setProgressTintList(ColorStateList.valueOf(accentColor));
        setThumbTintList(ColorStateList.valueOf(accentColor));
    }
}
