package com.simpleapp.commons.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.andrognito.patternlockview.PatternLockView;

import app.actions.TaskRunnable;
import app.binding.TabPatternBinding;
import com.simpleapp.commons.interfaces.HashListener;

/**
 * The pattern tab of the app lock: the drawn pattern is hashed (SHA-1 of its dots) and compared with the
 * required hash; the listener gets a match (type 0), any other pattern is cleared a second later
 * (TaskRunnable 18). Without a required hash (setting up), the pattern is drawn twice.
 */
public class PatternTab extends RelativeLayout implements commonviews.SecurityTab {
    public TabPatternBinding binding;
    private String requiredHash = "";
    private String computedHash = "";
    private HashListener hashListener;

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        PatternLockView lockView = new PatternLockView(context, null);
        addView(lockView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new TabPatternBinding(this, lockView);
        lockView.addPatternLockListener(pattern -> {
            String hash = PinTab.sha1(TextUtils.join("", pattern));
            if (requiredHash.isEmpty() && computedHash.isEmpty()) {
                computedHash = hash;
                lockView.h();
            } else if (hash.equals(requiredHash.isEmpty() ? computedHash : requiredHash) && hashListener != null) {
                hashListener.receivedHash(hash, 0);
            } else {
                postDelayed(new TaskRunnable(18, this), 1000);
            }
        });
    }

    /** The hash a pattern must give to pass, and who is told when it does. */
    public void initTab(String requiredHash, HashListener hashListener) {
        this.requiredHash = requiredHash;
        this.hashListener = hashListener;
    }

    public String getRequiredHash() {
        return requiredHash;
    }

    public void setComputedHash(String computedHash) {
        this.computedHash = computedHash;
    }

    @Override
    public void visibilityChanged(boolean isVisible) {
    }
}
