package com.simpleapp.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The PIN tab of the app lock: the entered digits and the keypad below them. */
public class PinTab extends RelativeLayout implements commonviews.SecurityTab {
    public PinTab(Context context) {
        super(context);
    }

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The keypad takes the focus while this tab is shown. */
    @Override
    public void visibilityChanged(boolean isVisible) {
        if (isVisible) {
            requestFocus();
        }
    }
}
