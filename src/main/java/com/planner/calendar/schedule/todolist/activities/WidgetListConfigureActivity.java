/*
 * Lets the user set up a list widget. onCreate reads the stored colours, span and name option into
 * fields and controls, then wires each control to a handler. Opacity changes rebuild bgColor from
 * bgColorWithoutAlpha and bgAlpha in updateBackgroundColor, and colour or option changes end in
 * updateWidget, which repaints the preview. The result stays RESULT_CANCELED unless a handler sets
 * another.
 */
package com.planner.calendar.schedule.todolist.activities;

import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.actions.ClickHandler2;
import app.actions.WidgetColorLambda;
import app.actions.WidgetColorPickerCallback;
import app.actions.WidgetConfigClickHandler;
import app.binding.ActivityWidgetListConfigBinding;
import app.dialog.ColorPickerDialog;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MySeekBar;
import com.simpleapp.commons.views.MyTextView;

/**
 * Sets up the list widget: background colour and transparency, text and label colours, the span
 * of events it shows and whether it shows its name; OK stores them and hands the widget back.
 */
public final class WidgetListConfigureActivity extends SimpleActivity {
    public ActivityWidgetListConfigBinding binding;
    public float bgAlpha;
    public int bgColor;
    /**
     * The background's RGB with no alpha; updateBackgroundColor rebuilds bgColor from it and
     * bgAlpha, so colour and opacity can change independently.
     */
    public int bgColorWithoutAlpha;
    public int textColor;
    public int secondTextColor;
    public int labelColor;
    public int widgetId;
    /**
     * Length of the shown span in seconds, or -1 for no limit; see getFormattedEventSpan.
     */
    public int eventSpan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reported if the screen is left before a save, so the launcher does not keep the new
        // widget.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_widget_list_config);
        View view = findViewById(R.id.config_list_coordinator);
        binding = new ActivityWidgetListConfigBinding((CoordinatorLayout) view, (ImageView) view.findViewById(R.id.config_list_preview_icon), (RelativeLayout) view.findViewById(R.id.config_list_preview),
                (MySeekBar) view.findViewById(R.id.config_list_bg_seekbar), (MyRecyclerView) view.findViewById(R.id.config_list_events), (RelativeLayout) view.findViewById(R.id.config_list_text_color_holder),
                (RelativeLayout) view.findViewById(R.id.config_list_second_text_color_holder), (Button) view.findViewById(R.id.config_list_save), (ImageView) view.findViewById(R.id.config_list_bg_color),
                (RelativeLayout) view.findViewById(R.id.config_list_bg_color_holder), (ImageView) view.findViewById(R.id.config_list_label_color), (RelativeLayout) view.findViewById(R.id.config_list_label_color_holder),
                (MyMaterialSwitch) view.findViewById(R.id.config_list_show_date), (RelativeLayout) view.findViewById(R.id.config_list_show_date_holder), (ImageView) view.findViewById(R.id.config_list_close),
                (RelativeLayout) view.findViewById(R.id.config_list_span_holder), (RelativeLayout) view.findViewById(R.id.config_list_bottom), (MyTextView) view.findViewById(R.id.config_list_widget_name),
                (ImageView) view.findViewById(R.id.config_list_badge), (TextClock) view.findViewById(R.id.config_list_time), (ImageView) view.findViewById(R.id.config_list_arrow), (TextView) view.findViewById(R.id.config_list_span));
        // The name checkbox is not among the constructor's arguments, so it is looked up here and
        // put on the binding before its first use below.
        binding.showWidgetNameCheckbox = (CheckBox) view.findViewById(R.id.config_list_show_widget_name);

        Config config = ContextExtensions.getConfig(this);
        // 0 is AppWidgetManager.INVALID_APPWIDGET_ID, so a launch without the extra leaves no
        // usable id.
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        bgColor = config.getWidgetBgColor();
        bgAlpha = Color.alpha(bgColor) / 255f;
        bgColorWithoutAlpha = Color.rgb(Color.red(bgColor), Color.green(bgColor), Color.blue(bgColor));
        textColor = config.getWidgetTextColor();
        // The secondary text colour falls back to the main text colour when none was stored.
        secondTextColor = config.prefs.getInt("widget_second_text_color", textColor);
        labelColor = config.prefs.getInt("widget_label_color", getResources().getColor(R.color.default_widget_label_color));
        // 2592000 seconds is 30 days, which getFormattedEventSpan shows as 1 month.
        eventSpan = config.prefs.getInt("last_used_event_span", 2592000);
        binding.showWidgetNameCheckbox.setChecked(config.prefs.getBoolean("show_widget_name", true));

        binding.seekBar.setProgress((int) (bgAlpha * 100));
        ExtensionsKt.onSeekBarChangeListener(binding.seekBar, new WidgetColorLambda(this, 0));
        binding.footerLayout.setOnClickListener(new WidgetConfigClickHandler(this, 0));
        binding.saveButton.setOnClickListener(new WidgetConfigClickHandler(this, 1));
        binding.colorLayout.setOnClickListener(new WidgetConfigClickHandler(this, 2));
        binding.panelLayout.setOnClickListener(new WidgetConfigClickHandler(this, 3));
        binding.secondPanelLayout.setOnClickListener(new WidgetConfigClickHandler(this, 4));
        binding.previewLayout.setOnClickListener(new WidgetConfigClickHandler(this, 5));
        binding.switchLayout.setOnClickListener(new ClickHandler2(binding, 5, this));
        // Ticking or clearing the box redraws the preview at once, so the title shows or hides as
        // the box changes.
        binding.showWidgetNameCheckbox.setOnCheckedChangeListener((button, checked) -> updateWidget());
        binding.closeIcon.setOnClickListener(v -> finish());
        updateEventSpan(eventSpan);
        updateBackgroundColor();
    }

    public ActivityWidgetListConfigBinding getBinding() {
        return binding;
    }

    /** The span in words: "all upcoming events" for -1, else whole years, months, weeks or days. */
    public String getFormattedEventSpan(int seconds) {
        if (seconds == -1) {
            return getString(R.string.widget_no_span_limit);
        } else if (seconds % 31536000 == 0) {
            return seconds / 31536000 + " " + getString(R.string.years_raw);
        } else if (seconds % 2592000 == 0) {
            return seconds / 2592000 + " " + getString(R.string.months_raw);
        } else if (seconds % 604800 == 0) {
            return seconds / 604800 + " " + getString(R.string.weeks_raw);
        }
        // Any other value counts whole days of 86400 seconds, rounded down but never below 1:
        // 90000 gives 1 day, and so does 3600.
        return Math.max(1, seconds / 86400) + " " + getString(R.string.days_raw);
    }

    /**
     * Stores the span in eventSpan and shows its wording in statusText, keeping the field and the
     * label in step.
     */
    public void updateEventSpan(int seconds) {
        eventSpan = seconds;
        binding.statusText.setText(getFormattedEventSpan(seconds));
    }

    /** Picks the text colour (false) or the secondary text colour (true). */
    public void handleOptionClick(boolean secondary) {
        // Opens the picker on the current colour, with the default label colour as its second
        // colour; the callback gets code 3 for the secondary colour and 2 for the main one.
        new ColorPickerDialog(this, secondary ? secondTextColor : textColor, true, getResources().getColor(R.color.default_widget_label_color), null,
                new WidgetColorPickerCallback(this, secondary ? 3 : 2));
    }

    public void updateBackgroundColor() {
        // The input is the alpha-free colour, never the previous bgColor, so the result depends
        // only on the current RGB and bgAlpha.
        bgColor = ExtensionsKt.adjustAlpha(bgColorWithoutAlpha, bgAlpha);
        binding.colorIcon.setBackgroundColor(bgColor);
        binding.headerLayout.setBackgroundColor(bgColor);
        updateWidget();
    }

    /** Redraws the preview with the chosen colours and options. */
    public void updateWidget() {
        binding.previewIcon.setBackgroundColor(labelColor);
        binding.titleText.setTextColor(labelColor);
        // The title shows only while the show-name checkbox is ticked; GONE frees its space.
        binding.titleText.setVisibility(binding.showWidgetNameCheckbox.isChecked() ? View.VISIBLE : View.GONE);
        binding.timeClock.setTextColor(textColor);
        // The clock follows the binding's weekSwitch and is shown only while it is on.
        binding.timeClock.setVisibility(binding.weekSwitch.isChecked() ? View.VISIBLE : View.GONE);
        // statusText holds the span label and takes the secondary text colour.
        binding.statusText.setTextColor(secondTextColor);
    }
}
