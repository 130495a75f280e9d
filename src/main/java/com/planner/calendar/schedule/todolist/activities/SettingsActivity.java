package com.planner.calendar.schedule.todolist.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.actions.ClickHandler2;
import app.actions.DeferredTask;
import app.actions.SettingsActionFunction;
import app.actions.ActivityCallback;
import app.actions.SettingsClickListener;
import app.binding.ActivitySettingsBinding;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.ui.UiActionLambda;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/** The settings screen: one row per setting, on ActivitySettingsBinding. */
public class SettingsActivity extends SimpleActivity {
    /** The automatic backup alarm's request code. */
    public static final int REQUEST_CODE = 10001;

    /** The settings-file picker's result comes back under this code. */
    public final int pickRequestCode = 1;
    /** A sound file picked in the reminder-sound dialog comes back under this code. */
    public final int exportRequestCode = 2;
    /** The .ics file picked for an events import comes back under this code. */
    public final int importEventsRequestCode = 3;
    public final String productId = "com.planner.calendar.schedule.todolist.lifetime1";
    public final String subscriptionId = "com.planner.calendar.schedule.monthly1";
    public final String subscriptionYearId = "com.planner.calendar.schedule.yearly1";
    /** The settings last exported, key to value, in export order. */
    public LinkedHashMap<String, Object> settingsMap = new LinkedHashMap<>();
    private ActivitySettingsBinding binding;
    /** The primary colour when the screen last showed; a new one goes to the only local event type. */
    private int shownPrimaryColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.b());
        toolbar = binding.materialToolbar;
        setupRows();
        findViewById(R.id.settings_manage_blocked_numbers_holder).setOnClickListener(v -> startActivity(new Intent(this, com.simpleapp.commons.activities.ManageBlockedNumbersActivity.class)));
        setupAppPasswordProtection();
    }

    /** Each row runs its case of SettingsClickListener; "display past events" runs ClickHandler2 1. */
    private void setupRows() {
        int[][] rows = {{R.id.row_layout_36, 0}, {R.id.row_layout_20, 1}, {R.id.row_layout_8, 2}, {R.id.row_layout_24, 3},
                {R.id.row_layout_34, 4}, {R.id.row_layout_40, 5}, {R.id.row_layout_14, 6}, {R.id.row_layout_9, 7},
                {R.id.settings_manage_quick_filter_event_types_holder, 8}, {R.id.row_layout_21, 9}, {R.id.row_layout_13, 10},
                {R.id.row_layout_3, 11}, {R.id.row_layout_12, 12}, {R.id.row_layout_16, 13}, {R.id.row_layout_1, 14},
                {R.id.row_layout_2, 15}, {R.id.row_layout_27, 16}, {R.id.row_layout_26, 17}, {R.id.row_layout_15, 18},
                {R.id.row_layout_35, 19}, {R.id.row_layout_39, 20}, {R.id.settings_manage_synced_calendars_holder, 21},
                {R.id.row_layout_54, 22}, {R.id.row_layout_23, 23}, {R.id.row_layout_33, 24}};
        for (int[] row : rows) {
            findViewById(row[0]).setOnClickListener(new SettingsClickListener(this, row[1]));
        }
        Ref.IntRef displayPastEvents = new Ref.IntRef();
        displayPastEvents.element = ContextExtensions.getConfig(this).getDisplayPastEvents();
        binding.rowLayout11.setOnClickListener(new ClickHandler2(this, 1, displayPastEvents));
        for (Object[] row : switchRows()) {
            ((View) row[0]).setOnClickListener(v -> {
                ContextExtensions.getConfig(this).prefs.edit().putBoolean((String) row[2], !((android.widget.CompoundButton) row[1]).isChecked()).apply();
                showValues();
            });
        }
        for (Object[] row : valueRows()) {
            String key = (String) row[2];
            ((View) row[0]).setOnClickListener(v -> {
                int value = ContextExtensions.getConfig(this).prefs.getInt(key, (Integer) row[3]);
                if (key.startsWith("default_reminder")) {
                    app.extensions.ReminderDialog.showReminderDialog(this, value, false, false, null, seconds -> storeValue(key, seconds == -1 ? -1 : seconds / 60), 28);
                } else {
                    new app.dialogs.RadioGroupDialog(this, choices(key), value, 0, false, null, picked -> storeValue(key, (Integer) picked), 56);
                }
            });
        }
        binding.rowLayout29.setOnClickListener(v -> new app.dialog.ColorPickerDialog(this, ContextExtensions.getConfig(this).getHighlightWeekendsColor(), false, 0xFFE53935, null,
                (ok, color) -> (Boolean) ok ? storeValue("highlight_weekends_color", (Integer) color) : Unit.INSTANCE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSettings();
    }

    /** Changed settings reach the widgets (SettingsActionFunction 5). */
    @Override
    protected void onPause() {
        super.onPause();
        new SettingsActionFunction(this, 5).invoke();
    }

    /** A settings file picked for import is read in the background; an .ics file opens the import dialog. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == pickRequestCode && resultCode == RESULT_OK && resultData != null && resultData.getData() != null) {
            try {
                InputStream inputStream = getContentResolver().openInputStream(resultData.getData());
                FeatureChecks.runInBackground(() -> importSettings(inputStream));
            } catch (FileNotFoundException e) {
                ExtensionsKt.showErrorToast(this, e, 1);
            }
        } else if (requestCode == importEventsRequestCode && resultCode == RESULT_OK && resultData != null && resultData.getData() != null) {
            app.commons.CommonHelpers.importEvents(this, resultData.getData(), new ActivityCallback(this, 21));
        }
    }

    public ActivitySettingsBinding getBinding() {
        return binding;
    }

    /** Shows every row's stored value. */
    public void refreshSettings() {
        Config config = ContextExtensions.getConfig(this);
        int pastMinutes = config.prefs.getInt("display_past_events", 1440);
        binding.pastEventsText.setText(pastMinutes == 0 ? getString(R.string.never) : ExtensionsKt.formatTimeMinutes(this, pastMinutes, false));
        applyChanges();
        refreshDefaultEventType();
        refreshCalDAVSettings();
        setAutoBackup(config.prefs.getBoolean("auto_backup", false));
        showValues();
        ContextExtensions.getEventsHelper(this).loadEventTypes(this, false, new UiActionLambda(4, binding));
        int primaryColor = ExtensionsKt.getPrimaryColor(this);
        if (shownPrimaryColor != 0 && shownPrimaryColor != primaryColor) {
            FeatureChecks.runInBackground(new SettingsActionFunction(this, 0));
        }
        shownPrimaryColor = primaryColor;
    }

    /** Shows the default start time: the current time, the next full hour or a time of day. */
    public void applyChanges() {
        int startTime = ContextExtensions.getConfig(this).getDefaultStartTime();
        if (startTime == -2) {
            binding.myTextView4.setText(R.string.default_start_time_current_time);
        } else if (startTime == -1) {
            binding.myTextView4.setText(R.string.default_start_time_next_full_hour);
        } else {
            binding.myTextView4.setText(String.format(Locale.getDefault(), "%02d:%02d", startTime / 60, startTime % 60));
        }
    }

    /** Shows the default event type's title (SettingsActionFunction's default case); with none set (-1) it shows "None" (MultiActionRunnable 0). */
    public void refreshDefaultEventType() {
        if (ContextExtensions.getConfig(this).getDefaultEventTypeId() == -1L) {
            runOnUiThread(new app.actions.MultiActionRunnable(0, this));
        } else {
            FeatureChecks.runInBackground(new SettingsActionFunction(this, -1));
        }
    }

    /** The CalDAV switch follows the stored flag; the synced-calendar rows show only while it is on. Any thread. */
    public void refreshCalDAVSettings() {
        boolean caldavSync = ContextExtensions.getConfig(this).getCaldavSync();
        runOnUiThread(() -> {
            binding.settingsCaldavSync.setChecked(caldavSync);
            binding.settingsManageSyncedCalendarsHolder.setVisibility(caldavSync ? View.VISIBLE : View.GONE);
            binding.settingsCaldavPullToRefreshHolder.setVisibility(caldavSync ? View.VISIBLE : View.GONE);
        });
    }

    /** Turns CalDAV sync on or off and shows it; off, the synced calendars' events and types go (SettingsActionFunction 4). */
    public void setEnabledFlag(boolean enabled) {
        ContextExtensions.getConfig(this).setCaldavSync(enabled);
        refreshCalDAVSettings();
        if (!enabled) {
            FeatureChecks.runInBackground(new SettingsActionFunction(this, 4));
        }
    }

    /** Shows the sync's progress in the CalDAV row while it runs. */
    public void showSyncProgress(boolean inProgress) {
        binding.settingsCaldavSync.setEnabled(!inProgress);
    }

    /** Stores whether automatic backups are on and shows it in the backup rows. */
    public void setAutoBackup(boolean enabled) {
        ContextExtensions.getConfig(this).prefs.edit().putBoolean("auto_backup", enabled).apply();
        binding.switch10.setChecked(enabled);
        binding.rowLayout27.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void requestPermission(int permissionId, Function1<? super Boolean, Unit> callback) {
        handlePermission(permissionId, callback);
    }

    /** Before scoped storage, writing files needs the storage permission; from then on it is held. */
    public void requestStoragePermission(Function1<? super Boolean, Unit> callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            callback.invoke(true);
        } else {
            handlePermission(ExtensionsKt.PERMISSION_WRITE_STORAGE, callback);
        }
    }

    /**
     * Reads a settings file of key=value lines and stores each value under its key: true and false
     * as booleans, whole numbers as ints, anything else as text. Lines without '=' are skipped.
     */
    public void importSettings(InputStream inputStream) {
        LinkedHashMap<String, Object> configValues = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int split = line.indexOf('=');
                if (split > 0) {
                    configValues.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
                }
            }
        } catch (IOException e) {
            ExtensionsKt.showErrorToast(this, e, 1);
            return;
        }
        android.content.SharedPreferences.Editor editor = ContextExtensions.getConfig(this).prefs.edit();
        for (String key : configValues.keySet()) {
            String value = (String) configValues.get(key);
            if (value.equals("true") || value.equals("false")) {
                editor.putBoolean(key, Boolean.parseBoolean(value));
            } else {
                try {
                    editor.putInt(key, Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    editor.putString(key, value);
                }
            }
        }
        editor.commit();
        runOnUiThread(new DeferredTask(configValues, 2, this));
    }

    public ArrayList<Integer> getAppIconIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(R.drawable.ic_calendar);
        return ids;
    }

    public String getAppLauncherName() {
        return getString(R.string.app_name);
    }

    /** The switch rows: the row, its switch, the key it stores and the key's default. */
    private Object[][] switchRows() {
        return new Object[][]{{binding.rowLayout53, binding.switch22, "is_global_theme_enabled", false}, {binding.rowLayout5, binding.switch3, "use_english", false},
                {binding.rowLayout6, binding.switch4, "week_numbers", false}, {binding.rowLayout50, binding.switch19, "show_midnight_spanning_events_at_top", true},
                {binding.rowLayout51, binding.switch20, "allow_customise_day_count", true}, {binding.rowLayout7, binding.switch5, "start_week_with_current_day", false},
                {binding.rowLayout17, binding.switch6, "vibrate", false}, {binding.rowLayout47, binding.switch17, "display_description", true},
                {binding.rowLayout49, binding.switch18, "replace_description", false}, {binding.rowLayout37, binding.switch13, "show_grid", false},
                {binding.rowLayout18, binding.switch7, "loop_reminders", false}, {binding.rowLayout43, binding.switch15, "dim_past_events", true},
                {binding.rowLayout44, binding.switch16, "dim_completed_tasks", true}, {binding.rowLayout38, binding.switch14, "allow_changing_time_zones", false},
                {binding.rowLayout32, binding.switch12, "use_previous_event_reminders", true}, {binding.settingsCaldavPullToRefreshHolder, binding.switch2, "pull_to_refresh", false},
                {binding.rowLayout19, binding.switch8, "use_same_snooze", true}, {binding.rowLayout22, binding.switch9, "use_24_hour_format", android.text.format.DateFormat.is24HourFormat(this)},
                {binding.rowLayout28, binding.switch11, "highlight_weekends", false}, {binding.rowLayout52, binding.switch21, "allow_creating_tasks", true}};
    }

    /** The value rows: the row, the text showing the value, the key it stores and the key's default. */
    private Object[][] valueRows() {
        return new Object[][]{{binding.rowLayout25, binding.myTextView10, "font_size", 1}, {binding.rowLayout30, binding.myTextView11, "first_day_of_week", java.util.Calendar.getInstance().getFirstDayOfWeek()},
                {binding.rowLayout42, binding.myTextView14, "list_widget_view_to_open", MainActivity.DAILY_VIEW}, {binding.rowLayout48, binding.myTextView17, "start_weekly_at", 7},
                {binding.rowLayout31, binding.myTextView12, "default_reminder_1", 10}, {binding.rowLayout45, binding.myTextView15, "default_reminder_2", -1},
                {binding.rowLayout46, binding.myTextView16, "default_reminder_3", -1}};
    }

    /** The choices of a value row, each with its stored value as id; the reminders have their own dialog. */
    private ArrayList<app.models.RadioItem> choices(String key) {
        ArrayList<app.models.RadioItem> items = new ArrayList<>();
        if (key.equals("font_size")) {
            int[] sizes = {R.string.font_size_small, R.string.font_size_medium, R.string.font_size_large, R.string.font_size_extra_large};
            for (int i = 0; i < sizes.length; i++) {
                items.add(new app.models.RadioItem(i, getString(sizes[i]), null, null, 4));
            }
        } else if (key.equals("first_day_of_week")) {
            String[] days = java.text.DateFormatSymbols.getInstance().getWeekdays();
            for (int day = 1; day <= 7; day++) {
                items.add(new app.models.RadioItem(day, days[day], null, null, 4));
            }
        } else if (key.equals("list_widget_view_to_open")) {
            for (int i = 0; i < MainActivity.VIEWS.length; i++) {
                items.add(new app.models.RadioItem(MainActivity.VIEWS[i], getString(MainActivity.VIEW_NAMES[i]), null, null, 4));
            }
        } else if (key.equals("start_weekly_at")) {
            for (int hour = 0; hour < 24; hour++) {
                items.add(new app.models.RadioItem(hour, app.helpers.Formatter.getTime(this, org.joda.time.DateTime.now().withTimeAtStartOfDay().plusHours(hour)), null, null, 4));
            }
        }
        return items;
    }

    /** Shows the stored value of each switch and value row. */
    private void showValues() {
        Config config = ContextExtensions.getConfig(this);
        for (Object[] row : switchRows()) {
            ((android.widget.CompoundButton) row[1]).setChecked(config.prefs.getBoolean((String) row[2], (Boolean) row[3]));
        }
        for (Object[] row : valueRows()) {
            String key = (String) row[2];
            int value = config.prefs.getInt(key, (Integer) row[3]);
            String text = key.startsWith("default_reminder") ? reminderText(value) : "";
            for (app.models.RadioItem item : choices(key)) {
                text = item.id == value ? item.title : text;
            }
            ((android.widget.TextView) row[1]).setText(text);
        }
        binding.imageView10.setBackgroundColor(config.getHighlightWeekendsColor());
    }

    /** Stores a value row's choice and shows it; the widgets redraw when the screen is left (onPause). */
    private Unit storeValue(String key, int value) {
        ContextExtensions.getConfig(this).prefs.edit().putInt(key, value).apply();
        showValues();
        return Unit.INSTANCE;
    }

    /** The app lock's row: turned on, the setup dialog sets it; turned off, after the set lock passes, it is cleared. */
    private void setupAppPasswordProtection() {
        com.simpleapp.commons.views.MyMaterialSwitch lockSwitch = findViewById(R.id.settings_app_password_protection);
        app.helpers.BaseConfig config = ExtensionsKt.getBaseConfig(this);
        lockSwitch.setChecked(config.isAppPasswordProtectionOn());
        findViewById(R.id.settings_app_password_protection_holder).setOnClickListener(v -> {
            if (!config.isAppPasswordProtectionOn()) {
                new app.dialogs.BiometricPromptHost(this, () -> {
                    lockSwitch.setChecked(true);
                    return Unit.INSTANCE;
                });
            } else {
                new app.dialog.PasswordPromptDialog(this, config.getAppPasswordHash(), config.getAppProtectionType(), (hash, type, success) -> {
                    if (success) {
                        config.prefs.edit().remove("app_password_protection").remove("app_password_hash").remove("app_protection_type").apply();
                        lockSwitch.setChecked(false);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
    }
}
