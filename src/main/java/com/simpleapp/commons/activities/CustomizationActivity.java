package com.simpleapp.commons.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.actions.MultiActionRunnable;
import app.binding.CustomizationBinding;
import app.utils.ExtensionsKt;

import base.BaseActivity;

import com.simpleapp.commons.views.MyMaterialSwitch;

/** The colour customization screen; MultiActionRunnable case 19 refreshes its colours and the "apply to all" row. */
public class CustomizationActivity extends BaseActivity {
    public static final int COMPANION_MARKER = 0;
    private CustomizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout applyToAllHolder = new RelativeLayout(this);
        MyMaterialSwitch applyToAll = new MyMaterialSwitch(this);
        applyToAll.setShowText(false);
        applyToAllHolder.addView(applyToAll);
        root.addView(applyToAllHolder);
        binding = new CustomizationBinding(root, applyToAllHolder, applyToAll);
        setContentView(root);
        new MultiActionRunnable(19, this).run();
    }

    public CustomizationBinding getBinding() {
        return binding;
    }

    public void refreshColors() {
        binding.root.setBackgroundColor(ExtensionsKt.getProperBackgroundColor(this));
    }

    public void updateLabelColors() {
        ExtensionsKt.updateTextColors(this, binding.root);
    }
}
