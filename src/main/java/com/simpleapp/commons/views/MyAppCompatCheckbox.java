/*
 * Colours a check box from the theme colours passed to setColors; the background colour argument
 * is not used.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

/** A check box in the theme's colours: the accent colour when checked. */
public class MyAppCompatCheckbox extends AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        // A state list takes the first entry that matches. A checked box therefore gets the accent
        // colour, and every other state falls through to the empty set and the text colour.
        int[][] states = {{android.R.attr.state_checked}, {}};
        setButtonTintList(new ColorStateList(states, new int[]{accentColor, textColor}));
    }
}
