/*
 * Builds a tab holding one button centred in a RelativeLayout. The button's click goes to a
 * ClickHandler that is given this tab, and the listener and prompt host sit in public fields on
 * it. visibilityChanged does nothing, so showing or hiding the tab leaves it unchanged.
 */
package com.simpleapp.commons.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.actions.ClickHandler;
import auth.AuthPromptHost;
import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.interfaces.HashListener;

/**
 * The biometric tab of the app lock (API 28 and up): its button opens the biometric prompt
 * (ClickHandler 17), whose success hands [hashListener] an empty hash.
 */
public class BiometricIdTab extends RelativeLayout implements commonviews.SecurityTab {
    public final HashListener hashListener;
    public final AuthPromptHost biometricPromptHost;

    public BiometricIdTab(Context context, HashListener hashListener, AuthPromptHost biometricPromptHost) {
        super(context);
        this.hashListener = hashListener;
        this.biometricPromptHost = biometricPromptHost;
        Button button = new Button(context);
        button.setText(R.string.open_biometric_dialog);
        // The handler receives the tab itself rather than the listener, so the listener and prompt
        // host are reached through this object.
        button.setOnClickListener(new ClickHandler(17, this));
        // WRAP_CONTENT together with CENTER_IN_PARENT keeps the button at its natural size in the
        // middle of the tab.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(button, params);
    }

    @Override
    public void visibilityChanged(boolean isVisible) {
    }
}
