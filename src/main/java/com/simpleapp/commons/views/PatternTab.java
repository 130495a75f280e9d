package com.simpleapp.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.binding.TabPatternBinding;

/** The pattern tab of the app lock: the drawn pattern is hashed and compared with the required hash. */
public class PatternTab extends RelativeLayout {
    public TabPatternBinding binding;
    private String requiredHash = "";
    private String computedHash = "";

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRequiredHash() {
        return requiredHash;
    }

    public void setComputedHash(String computedHash) {
        this.computedHash = computedHash;
    }
}
