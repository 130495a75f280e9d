package com.planner.calendar.schedule.todolist.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.extensions.ContextExtensions;
import app.helpers.Config;

/** Configures a date widget: the background opacity (l0, set by UiActionLambda case 6) and colour; saving stores them and closes. */
public final class WidgetDateConfigureActivity extends SimpleActivity {
    public float l0 = 1.0f;
    private int bgColor;
    private FrameLayout preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config config = ContextExtensions.getConfig(this);
        bgColor = config.getWidgetBgColor();
        l0 = Color.alpha(bgColor) / 255f;
        preview = new FrameLayout(this);
        setContentView(preview);
        j0();
    }

    /** Shows the background colour with the current opacity. */
    public final void j0() {
        int color = Color.argb(Math.round(l0 * 255), Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
        preview.setBackgroundColor(color);
    }

    /** Stores the background colour with its opacity and hands the widget id back as configured. */
    public final void updateWidget() {
        int color = Color.argb(Math.round(l0 * 255), Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
        ContextExtensions.getConfig(this).setWidgetBgColor(color);
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
