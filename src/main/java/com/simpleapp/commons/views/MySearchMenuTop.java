/*
 * Adds nothing to AppBarLayout beyond the three standard view constructors, so it inflates from
 * XML with or without a style attribute and behaves exactly like its parent.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.AppBarLayout;

/** The top bar holding the search field. */
public class MySearchMenuTop extends AppBarLayout {
    public MySearchMenuTop(Context context) {
        super(context);
    }

    public MySearchMenuTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySearchMenuTop(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
