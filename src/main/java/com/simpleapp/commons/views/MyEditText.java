/*
 * Applies theme colours to an editable text field via setColors, setting the text, hint, link and
 * underline colours the same way MyAutoCompleteTextView does. The backgroundColor argument is
 * ignored.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import app.utils.ExtensionsKt;

/** A text field in the theme's text colour, its line in the accent colour. */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        setHintTextColor(ExtensionsKt.adjustAlpha(textColor, 0.5f));
        setLinkTextColor(accentColor);
        // ColorStateList.valueOf gives one colour for every state, so the line does not change
        // when the field is focused or disabled.
        setBackgroundTintList(ColorStateList.valueOf(accentColor));
    }
}
