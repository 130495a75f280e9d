// Stands in for the PatternLockView library's view: the drawn pattern and clearing it (h).
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class PatternLockView extends View {
    public final ArrayList<Integer> pattern = new ArrayList<>();

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void h() {
        pattern.clear();
        invalidate();
    }
}
