/*
 * Lets the user set up a monthly widget before it is placed. onCreate loads the stored colours and
 * week setting, builds a column of the current month's week numbers for the preview, and wires the
 * controls. Colour and opacity changes pass through updateBackgroundColor, which rebuilds bgColor
 * and calls updateWidget to repaint the preview. saveWidget, from WidgetColorsActivity, writes the
 * settings and returns RESULT_OK.
 */
package com.planner.calendar.schedule.todolist.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.actions.ClickHandler2;
import app.binding.ListPanelBinding;
import app.binding.ActivityWidgetMonthConfigBinding;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.ui.UiActionLambda;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MySeekBar;

import org.joda.time.DateTime;

/**
 * Configures a monthly widget: the background opacity (bgAlpha, set by UiActionLambda case 7), background
 * and text colours and week numbers; OK stores them and hands the widget id back.
 */
public final class WidgetMonthlyConfigureActivity extends WidgetColorsActivity {
    public float bgAlpha = 1.0f;
    public ActivityWidgetMonthConfigBinding binding;
    /**
     * The preview's week number column, looked up apart from the binding and filled once in
     * onCreate.
     */
    private TextView weekColumn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A cancel result until saveWidget runs, so closing the screen early makes the launcher
        // drop the new widget.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_widget_month_config);
        View view = findViewById(R.id.config_month_coordinator);
        binding = new ActivityWidgetMonthConfigBinding((CoordinatorLayout) view, (ImageView) view.findViewById(R.id.config_month_icon), (RelativeLayout) view.findViewById(R.id.config_month_preview),
                (MySeekBar) view.findViewById(R.id.config_month_bg_seekbar), new ListPanelBinding(view.findViewById(R.id.config_month_grid_holder), (MyRecyclerView) view.findViewById(R.id.config_month_grid)),
                (RelativeLayout) view.findViewById(R.id.config_month_save_holder), (Button) view.findViewById(R.id.config_month_save), (ImageView) view.findViewById(R.id.config_month_bg_color),
                (RelativeLayout) view.findViewById(R.id.config_month_bg_color_holder), (ImageView) view.findViewById(R.id.config_month_text_color), (RelativeLayout) view.findViewById(R.id.config_month_text_color_holder),
                (MyMaterialSwitch) view.findViewById(R.id.config_month_week_numbers), (RelativeLayout) view.findViewById(R.id.config_month_week_numbers_holder), (ImageView) view.findViewById(R.id.config_month_close),
                (RelativeLayout) view.findViewById(R.id.config_month_bottom));
        weekColumn = view.findViewById(R.id.config_month_week_column);

        Config config = ContextExtensions.getConfig(this);
        bgColor = config.getWidgetBgColor();
        textColor = config.getWidgetTextColor();
        bgAlpha = Color.alpha(bgColor) / 255f;
        binding.weekSwitch.setChecked(config.getWeekNumbers());
        StringBuilder weeks = new StringBuilder();
        // Walks every day of the current month from the 1st and writes each new ISO week number on
        // its own line.
        DateTime day = new DateTime().withDayOfMonth(1);
        // last starts at 0, which no ISO week has, so the first day's week is always written. A
        // 31-day month that starts on a Wednesday of week 5 and ends in week 9 gives 5, 6, 7, 8,
        // 9.
        for (int month = day.getMonthOfYear(), last = 0; day.getMonthOfYear() == month; day = day.plusDays(1)) {
            if (day.getWeekOfWeekyear() != last) weeks.append(last = day.getWeekOfWeekyear()).append('\n');
        }
        // trim drops the newline left after the last number.
        weekColumn.setText(weeks.toString().trim());
        binding.seekBar.setProgress(Math.round(bgAlpha * 100));
        app.utils.ExtensionsKt.onSeekBarChangeListener(binding.seekBar, new UiActionLambda(7, this));
        binding.colorLayout.setOnClickListener(v -> pickColor(true));
        binding.previewLayout.setOnClickListener(v -> pickColor(false));
        binding.switchLayout.setOnClickListener(new ClickHandler2(binding, 6, this));
        binding.saveButton.setOnClickListener(v -> saveWidget(binding.weekSwitch.isChecked()));
        binding.closeIcon.setOnClickListener(v -> finish());
        updateBackgroundColor();
    }

    @Override
    public final void updateBackgroundColor() {
        // Rebuilds the alpha from bgAlpha and keeps the RGB, so a colour picked later keeps the
        // chosen opacity; bgAlpha 1.0 gives alpha 255.
        bgColor = Color.argb(Math.round(bgAlpha * 255), Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
        binding.colorIcon.setBackgroundColor(bgColor);
        binding.headerLayout.setBackgroundColor(bgColor);
        updateWidget();
    }

    /** Redraws the preview with the text colour and, with the switch on, the week numbers column. */
    public final void updateWidget() {
        binding.previewIcon.setBackgroundColor(textColor);
        weekColumn.setTextColor(textColor);
        // GONE removes the column's space from the preview while week numbers are off.
        weekColumn.setVisibility(binding.weekSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }
}
