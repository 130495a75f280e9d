/*
 * Colours a Material text input box: setColors sets the inner field's text, the resting hint, the
 * focused hint and the outline.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import app.utils.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

/** A text input box whose hint and outline take the theme's colours, the accent colour when focused. */
public class MyTextInputLayout extends TextInputLayout {
    public MyTextInputLayout(Context context) {
        super(context);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        // getEditText is null until a field is added to the layout, and the text colour is skipped
        // in that case.
        if (getEditText() != null) {
            getEditText().setTextColor(textColor);
        }
        // The resting hint uses the text colour through adjustAlpha with 0.75. setHintTextColor
        // below sets the hint colour shown while the field is focused.
        setDefaultHintTextColor(ColorStateList.valueOf(ExtensionsKt.adjustAlpha(textColor, 0.75f)));
        setHintTextColor(ColorStateList.valueOf(accentColor));
        setBoxStrokeColor(accentColor);
    }
}
