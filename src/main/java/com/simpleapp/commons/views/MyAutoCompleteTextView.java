/*
 * Applies theme colours to an auto-completing text field through setColors: the text, the hint,
 * links and the underline tint. The background colour argument goes unused.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import app.utils.ExtensionsKt;

/** A completing text field in the theme's text colour, its line in the accent colour. */
public class MyAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public MyAutoCompleteTextView(Context context) {
        super(context);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        // The hint uses the text colour passed through adjustAlpha with 0.5, the same factor
        // MyEditText uses.
        setHintTextColor(ExtensionsKt.adjustAlpha(textColor, 0.5f));
        setLinkTextColor(accentColor);
        // A single-colour tint list keeps the underline the accent colour in every state, focused
        // or not.
        setBackgroundTintList(ColorStateList.valueOf(accentColor));
    }
}
