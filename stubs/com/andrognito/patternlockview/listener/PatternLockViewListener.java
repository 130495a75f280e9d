// Stands in for the PatternLockView library's listener: told the finished pattern (its dots as
// indices 0..8, row by row).
package com.andrognito.patternlockview.listener;

import java.util.List;

public interface PatternLockViewListener {
    void onComplete(List<Integer> pattern);
}
