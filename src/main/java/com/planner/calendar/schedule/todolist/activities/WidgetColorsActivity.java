package com.planner.calendar.schedule.todolist.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import app.dialog.ColorPickerDialog;
import app.extensions.ContextExtensions;
import app.helpers.Config;

import com.planner.calendar.schedule.todolist.R;

/** What the date and month widgets' configure screens share: their two colours, picked and stored. */
abstract class WidgetColorsActivity extends SimpleActivity {
    protected int bgColor;
    protected int textColor;

    /** Applies the opacity to the background colour and redraws the preview. */
    public abstract void updateBackgroundColor();

    protected void pickColor(boolean background) {
        new ColorPickerDialog(this, background ? bgColor | 0xFF000000 : textColor, true, getResources().getColor(background ? R.color.default_widget_bg_color : R.color.default_widget_label_color), null, (ok, picked) -> {
            if ((Boolean) ok) {
                if (background) bgColor = (Integer) picked;
                else textColor = (Integer) picked;
                updateBackgroundColor();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stores the colours and the week numbers, and hands the widget id back. */
    protected void saveWidget(boolean weekNumbers) {
        Config config = ContextExtensions.getConfig(this);
        config.setWidgetBgColor(bgColor);
        config.setWidgetTextColor(textColor);
        config.prefs.edit().putBoolean("week_numbers", weekNumbers).apply();
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)));
        finish();
    }
}
