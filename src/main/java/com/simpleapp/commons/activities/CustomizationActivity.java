package com.simpleapp.commons.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import app.dialog.ColorPickerDialog;
import app.helpers.BaseConfig;
import app.utils.ExtensionsKt;

import base.BaseActivity;

import com.planner.calendar.schedule.todolist.R;

import kotlin.Unit;

/** Colour customization (Pro): the text, background and app icon colours, each through the colour picker. */
public final class CustomizationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseConfig config = ExtensionsKt.getBaseConfig(this);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        addRow(rows, R.string.e_text_color, 0, config);
        addRow(rows, R.string.e_background_color, 1, config);
        addRow(rows, R.string.e_app_icon_color, 2, config);
        setContentView(rows);
    }

    private void addRow(LinearLayout rows, int title, int which, BaseConfig config) {
        Button row = new Button(this);
        row.setText(title);
        row.setOnClickListener(v -> {
            int current = which == 0 ? config.getTextColor() : which == 1 ? config.getBackgroundColor() : config.getAppIconColor();
            new ColorPickerDialog(this, current, false, current, null, (ok, color) -> {
                if ((Boolean) ok) {
                    if (which == 0) {
                        config.setTextColor((Integer) color);
                    } else if (which == 1) {
                        config.setBackgroundColor((Integer) color);
                    } else {
                        config.setAppIconColor((Integer) color);
                    }
                }
                return Unit.INSTANCE;
            });
        });
        rows.addView(row);
    }
}
