/*
 * Takes the single value that a dialog, picker or permission request hands back, and does the work
 * for the kind, casting both the stored activity and the value to what that kind expects. Most
 * kinds write one Config preference through prefs.edit() and apply(). Others open the next step
 * and pass it a new callback, so one choice can pass through several kinds, for example 11 then
 * 19, or 18 then 20 then 21. A wrong activity or value type for the kind throws
 * ClassCastException. Kinds with no case, 21 among them, return Unit and do nothing.
 */
package app.actions;

import android.content.Intent;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.ListEvent;

import app.dialog.FilePickerDialog;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.helpers.Config;
import app.models.Sound;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of a screen; kind picks what it does. 10: a search result of MainActivity was tapped,
 * it opens; 7 on MainActivity: the widened search's results. SettingsActivity: 6 CalDAV permission, 7 default duration, 8 default event type, 9
 * default start time, 11 and 17 read permission (settings, events to import), 12 and 13 reminder
 * sound picked and removed, 14 snooze delay, 15 quick-filter types, 16 storage permission (events
 * to export), 18 storage permission (events to import), 19 a settings file picked, 20 an .ics file
 * picked, 21 its import done (the dialog has told how it went).
 */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 6: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // value is the permission result as a Boolean; a denial leaves the settings as
                // they are.
                if ((Boolean) value) {
                    settingsActivity.setEnabledFlag(true);
                    // The listener is run directly with a null view, as if its settings row had
                    // been clicked, once the flag is set.
                    new SettingsClickListener(settingsActivity, 21).onClick(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 is shared, and the activity's type decides what value means: a
                // MainActivity gets search results, anything else a duration.
                if (activity instanceof MainActivity) {
                    // the widened search's results
                    MainActivity.showSearchResults((MainActivity) activity, (java.util.ArrayList) value, 0);
                    return Unit.INSTANCE;
                }
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // The value is divided by 60 before it is stored, so 1800 becomes 30; integer
                // division drops the remainder, so 90 becomes 1.
                ContextExtensions.getConfig(settingsActivity).prefs.edit().putInt("default_duration", ((Number) value).intValue() / 60).apply();
                return Unit.INSTANCE;
            }
            case 8: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                Long id = ((EventType) value).getId();
                // An event type with no id is stored as -1, and the settings row is refreshed to
                // show the new default.
                ContextExtensions.getConfig(settingsActivity).setDefaultEventTypeId(id == null ? -1L : id);
                settingsActivity.refreshDefaultEventType();
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                Config config = ContextExtensions.getConfig(settingsActivity);
                int startTime = ((Number) value).intValue();
                // 0 opens a picker that starts at hour 9 in the user's 12- or 24-hour format
                // instead of saving anything; every other value is stored as given, then
                // applyChanges updates the screen.
                if (startTime == 0) {
                    // a time of day: picked now, kept as minutes after midnight by ClickHandler2 2
                    MaterialTimePicker picker = new MaterialTimePicker.Builder().setTimeFormat(config.isUse24HourFormat() ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H).setHour(9).build();
                    picker.addOnPositiveButtonClickListener(new ClickHandler2(settingsActivity, 2, picker));
                    picker.show(settingsActivity.getSupportFragmentManager(), "");
                } else {
                    config.setDefaultStartTime(startTime);
                    settingsActivity.applyChanges();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                if ((Boolean) value) {
                    // Granted read permission opens a picker rooted at the export path; the picked
                    // path comes back as kind 19, which reads it off the UI thread.
                    new FilePickerDialog(settingsActivity, ContextExtensions.getConfig(settingsActivity).getExportPath(), false, new ActivityCallback(settingsActivity, 19), true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // Only the sound's uri is kept; the title and id are not stored.
                ContextExtensions.getConfig(settingsActivity).prefs.edit().putString("reminder_sound_uri", ((Sound) value).uri).apply();
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                Config config = ContextExtensions.getConfig(settingsActivity);
                // The stored choice is removed only when it is the sound being removed; otherwise
                // the current choice is left alone. A missing preference reads as an empty string.
                if (((Sound) value).uri.equals(config.prefs.getString("reminder_sound_uri", ""))) {
                    config.prefs.edit().remove("reminder_sound_uri").apply();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // The same division by 60 as kind 7, so 600 is stored as 10.
                ContextExtensions.getConfig(settingsActivity).prefs.edit().putInt("snooze_delay", ((Number) value).intValue() / 60).apply();
                return Unit.INSTANCE;
            }
            case 15: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // The cast is unchecked, so a set holding other element types is not rejected
                // here.
                ContextExtensions.getConfig(settingsActivity).prefs.edit().putStringSet("quick_filter_event_types", (Set<String>) value).apply();
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                if ((Boolean) value) {
                    // The dialog starts at the export path and reports the chosen path through
                    // PathCallback kind 0.
                    new dialogs.ImportDialog(settingsActivity, ContextExtensions.getConfig(settingsActivity).getExportPath(), true, new PathCallback(settingsActivity, 0));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // scoped storage: the .ics file comes from the system picker (SettingsActivity.onActivityResult)
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                if ((Boolean) value) {
                    // The picked file comes back in onActivityResult under
                    // importEventsRequestCode; a denial starts nothing.
                    settingsActivity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/calendar"), settingsActivity.importEventsRequestCode);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                if ((Boolean) value) {
                    // The same picker as kind 11, but the picked file goes on to kind 20, the .ics
                    // import.
                    new FilePickerDialog(settingsActivity, ContextExtensions.getConfig(settingsActivity).getExportPath(), false, new ActivityCallback(settingsActivity, 20), true);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // value is the picked settings file; BackgroundAction kind 3 handles it on a
                // background thread.
                FeatureChecks.runInBackground(new BackgroundAction(activity, 3, value));
                return Unit.INSTANCE;
            }
            case 20: {
                // value is the picked file's path. Kind 21, the follow-up, has no case and only
                // returns.
                app.commons.CommonHelpers.showImportEventsDialog((SettingsActivity) activity, (String) value, new ActivityCallback(activity, 21));
                return Unit.INSTANCE;
            }
            case 10: {
                MainActivity mainActivity = (MainActivity) activity;
                ListEvent event = (ListEvent) value;
                // A task opens the task editor and anything else the event editor; the start time
                // of the tapped item goes along with its id.
                Intent intent = new Intent(mainActivity, event.isTask ? TaskActivity.class : EventActivity.class);
                intent.putExtra("event_id", event.id);
                intent.putExtra("event_occurrence_ts", event.startTS);
                mainActivity.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
