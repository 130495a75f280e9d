// Stands in for the PatternLockView library's view: a 3 x 3 grid of dots; a drag over them draws the
// pattern (indices 0..8, row by row), which the listener gets when the finger lifts; h clears it.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;

public class PatternLockView extends View {
    public final ArrayList<Integer> pattern = new ArrayList<>();
    private final ArrayList<PatternLockViewListener> listeners = new ArrayList<>();

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pattern.clear();
        }
        int column = (int) (event.getX() * 3 / getWidth());
        int row = (int) (event.getY() * 3 / getHeight());
        if (column >= 0 && column < 3 && row >= 0 && row < 3 && !pattern.contains(row * 3 + column)) {
            pattern.add(row * 3 + column);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !pattern.isEmpty()) {
            for (PatternLockViewListener listener : listeners) {
                listener.onComplete(new ArrayList<>(pattern));
            }
        }
        invalidate();
        return true;
    }

    public void h() {
        pattern.clear();
        invalidate();
    }
}
