/*
 * setColors gives the text the theme text colour and links the accent colour, and ignores the
 * background colour. The three constructors mirror AppCompatTextView so the view can be inflated
 * from XML.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A text view in the theme's text colour, links in the accent colour. */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        setLinkTextColor(accentColor);
    }
}
