/*
 * Colours a switch from the theme colours. setColors sets the label to the text colour and gives
 * the thumb and the track two-state tint lists: one for checked, one for every other state.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import app.utils.ExtensionsKt;
import com.google.android.material.materialswitch.MaterialSwitch;

/** A switch in the theme's colours: the accent colour when on. */
public class MyMaterialSwitch extends MaterialSwitch {
    public MyMaterialSwitch(Context context) {
        super(context);
    }

    public MyMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMaterialSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        int[][] states = {{android.R.attr.state_checked}, {}};
        // When on, the thumb takes getContrastColor of the accent over an accent-coloured track.
        // When off, the thumb is the background darkened by 16 and the track the background
        // lightened by 16, so the off switch uses only shades of the background.
        setThumbTintList(new ColorStateList(states, new int[]{ExtensionsKt.getContrastColor(accentColor), ExtensionsKt.darkenColor(backgroundColor, 16)}));
        setTrackTintList(new ColorStateList(states, new int[]{accentColor, ExtensionsKt.lightenColor(backgroundColor, 16)}));
    }
}
