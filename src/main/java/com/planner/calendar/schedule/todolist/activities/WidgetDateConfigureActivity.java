/*
 * Lets the user set up a date widget before it is placed. onCreate loads the stored colours and
 * week setting into the controls. Each change to opacity or colour goes through
 * updateBackgroundColor, which rebuilds bgColor and redraws the preview via updateWidget. The
 * result stays RESULT_CANCELED until saveWidget, inherited from WidgetColorsActivity, writes the
 * settings and returns RESULT_OK with the widget id.
 */
package com.planner.calendar.schedule.todolist.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.actions.ClickHandler2;
import app.binding.ActivityWidgetDateConfigBinding;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.ui.UiActionLambda;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MySeekBar;

import org.joda.time.DateTime;

/**
 * Configures a date widget: the background opacity (bgAlpha, set by UiActionLambda case 6), background
 * and text colours and week numbers; OK stores them and hands the widget id back.
 */
public final class WidgetDateConfigureActivity extends WidgetColorsActivity {
    public float bgAlpha = 1.0f;
    public ActivityWidgetDateConfigBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that leaving by back or by the close icon reports a cancel, and the
        // launcher then drops the new widget; only saveWidget turns it into RESULT_OK.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_widget_date_config);
        View view = findViewById(R.id.config_date_coordinator);
        binding = new ActivityWidgetDateConfigBinding((CoordinatorLayout) view, (ImageView) view.findViewById(R.id.config_date_icon), (RelativeLayout) view.findViewById(R.id.config_date_preview),
                (MySeekBar) view.findViewById(R.id.config_date_bg_seekbar), (LinearLayout) view.findViewById(R.id.config_date_holder), (RelativeLayout) view.findViewById(R.id.config_date_save_holder),
                (Button) view.findViewById(R.id.config_date_save), (ImageView) view.findViewById(R.id.config_date_bg_color), (RelativeLayout) view.findViewById(R.id.config_date_bg_color_holder),
                (ImageView) view.findViewById(R.id.config_date_text_color), (RelativeLayout) view.findViewById(R.id.config_date_text_color_holder), (MyMaterialSwitch) view.findViewById(R.id.config_date_week_numbers),
                (RelativeLayout) view.findViewById(R.id.config_date_week_numbers_holder), (ImageView) view.findViewById(R.id.config_date_close), (RelativeLayout) view.findViewById(R.id.config_date_bottom),
                (TextClock) view.findViewById(R.id.config_date_day), (TextClock) view.findViewById(R.id.config_date_date), (TextClock) view.findViewById(R.id.config_date_time), (TextView) view.findViewById(R.id.config_date_week));

        Config config = ContextExtensions.getConfig(this);
        bgColor = config.getWidgetBgColor();
        textColor = config.getWidgetTextColor();
        // The stored alpha becomes a fraction for the seek bar: alpha 128 gives 0.502, which
        // becomes a progress of 50.
        bgAlpha = Color.alpha(bgColor) / 255f;
        binding.weekSwitch.setChecked(config.getWeekNumbers());
        // The preview shows the current ISO week number, but it is visible only while the week
        // switch is on (see updateWidget).
        binding.statusText.setText(String.valueOf(new DateTime().getWeekOfWeekyear()));
        binding.seekBar.setProgress(Math.round(bgAlpha * 100));
        app.utils.ExtensionsKt.onSeekBarChangeListener(binding.seekBar, new UiActionLambda(6, this));
        // Background picks open on the opaque colour; the picked colour replaces bgColor, and
        // updateBackgroundColor then puts bgAlpha back on it.
        binding.colorLayout.setOnClickListener(v -> pickColor(true));
        binding.previewLayout.setOnClickListener(v -> pickColor(false));
        binding.switchLayout.setOnClickListener(new ClickHandler2(binding, 4, this));
        binding.saveButton.setOnClickListener(v -> saveWidget(binding.weekSwitch.isChecked()));
        binding.closeIcon.setOnClickListener(v -> finish());
        // Paints the preview once with the loaded values, before any control has changed.
        updateBackgroundColor();
    }

    @Override
    public final void updateBackgroundColor() {
        // Only the alpha channel comes from bgAlpha and the RGB is kept, so a newly picked colour
        // keeps the chosen opacity; with bgAlpha 0.5, round(127.5) gives alpha 128.
        bgColor = Color.argb(Math.round(bgAlpha * 255), Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
        binding.colorIcon.setBackgroundColor(bgColor);
        binding.headerLayout.setBackgroundColor(bgColor);
        updateWidget();
    }

    /** Redraws the preview with the text colour and, with the switch on, the week number. */
    public final void updateWidget() {
        binding.previewIcon.setBackgroundColor(textColor);
        for (TextView text : new TextView[]{binding.timeClock, binding.startClock, binding.endClock, binding.statusText}) {
            text.setTextColor(textColor);
        }
        // GONE rather than INVISIBLE, so the week number takes no space in the preview while the
        // switch is off.
        binding.statusText.setVisibility(binding.weekSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }
}
