package com.simpleapp.commons.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.actions.ClickHandler;
import com.planner.calendar.schedule.todolist.R;

/**
 * The fingerprint tab of the app lock below API 28: it asks for a fingerprint registered in the device
 * settings, which a tap opens (ClickHandler's last case).
 */
public class FingerprintTab extends RelativeLayout implements commonviews.SecurityTab {
    public FingerprintTab(Context context) {
        super(context);
        MyTextView settingsText = new MyTextView(context);
        settingsText.setText(R.string.add_fingerprint);
        settingsText.setOnClickListener(new ClickHandler(18, this));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(settingsText, params);
    }

    @Override
    public void visibilityChanged(boolean isVisible) {
    }
}
