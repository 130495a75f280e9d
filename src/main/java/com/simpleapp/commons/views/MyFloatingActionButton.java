/*
 * Colours a floating action button from the accent colour alone. setColors tints its background
 * with the accent and its icon with getContrastColor of the accent; the text and background colour
 * arguments are unused.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import app.utils.ExtensionsKt;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** A floating button in the accent colour, its icon in the contrasting colour. */
public class MyFloatingActionButton extends FloatingActionButton {
    public MyFloatingActionButton(Context context) {
        super(context);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setBackgroundTintList(ColorStateList.valueOf(accentColor));
        // The icon tint depends only on accentColor, so changing the accent also changes the icon
        // colour.
        setImageTintList(ColorStateList.valueOf(ExtensionsKt.getContrastColor(accentColor)));
    }
}
