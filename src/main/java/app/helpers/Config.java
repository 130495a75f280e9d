/*
 * Reads and writes the calendar's settings as keys in the SharedPreferences instance prefs
 * inherited from BaseConfig. Each getter returns a fixed default while its key has never been
 * written. Setters write through apply(), so a getter called right after a setter already sees the
 * new value while the disk write finishes in the background. List-valued settings are stored as
 * comma-separated strings and turned into integer lists by toInts.
 */
package app.helpers;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/** The calendar's own settings, on top of the commons ones. */
public final class Config extends BaseConfig {
    public Config(Context context) {
        super(context);
    }

    public int getWidgetBgColor() {
        return prefs.getInt("widget_bg_color", 0xAA000000);
    }

    public void setWidgetBgColor(int widgetBgColor) {
        prefs.edit().putInt("widget_bg_color", widgetBgColor).apply();
    }

    public int getWidgetTextColor() {
        return prefs.getInt("widget_text_color", 0xFFFFFFFF);
    }

    public void setWidgetTextColor(int widgetTextColor) {
        prefs.edit().putInt("widget_text_color", widgetTextColor).apply();
    }

    public boolean getWeekNumbers() {
        return prefs.getBoolean("week_numbers", false);
    }

    public boolean isVibrate() {
        return prefs.getBoolean("vibrate", false);
    }

    public int getAudioStream() {
        // Defaults to the alarm stream, so reminder sounds follow the alarm volume until another
        // stream is stored.
        return prefs.getInt("reminder_audio_stream", AudioManager.STREAM_ALARM);
    }

    public boolean getDisplayDescription() {
        return prefs.getBoolean("display_description", true);
    }

    public boolean getReplaceDescription() {
        return prefs.getBoolean("replace_description", false);
    }

    public boolean getDimPastEvents() {
        return prefs.getBoolean("dim_past_events", true);
    }

    public boolean getDimCompletedTasks() {
        return prefs.getBoolean("dim_completed_tasks", true);
    }

    public boolean usePreviousEventReminders() {
        return prefs.getBoolean("use_previous_event_reminders", true);
    }

    public int getDefaultReminder1() {
        // Reminder defaults are minute values: 10 for the first slot and -1, the value these lists
        // use for an empty slot, for the other two.
        return prefs.getInt("default_reminder_1", 10);
    }

    public int getDefaultReminder2() {
        return prefs.getInt("default_reminder_2", -1);
    }

    public int getDefaultReminder3() {
        return prefs.getInt("default_reminder_3", -1);
    }

    /** Minutes after midnight of a new event's start; -1 means the next full hour. */
    public int getDefaultStartTime() {
        return prefs.getInt("default_start_time", -1);
    }

    /** Minutes from a new event's start to its end. */
    public int getDefaultDuration() {
        // The default of 0 gives a new event that ends when it starts.
        return prefs.getInt("default_duration", 0);
    }

    public void setDefaultStartTime(int minutes) {
        prefs.edit().putInt("default_start_time", minutes).apply();
    }

    public boolean isUseSameSnooze() {
        return prefs.getBoolean("use_same_snooze", true);
    }

    public int getFirstDayOfWeek() {
        // Until a value is stored, this follows the device locale's first day of the week as a
        // java.util.Calendar day constant (SUNDAY is 1, MONDAY is 2), so it can change with the
        // locale.
        return prefs.getInt("first_day_of_week", Calendar.getInstance().getFirstDayOfWeek());
    }

    public boolean isHighlightWeekends() {
        return prefs.getBoolean("highlight_weekends", false);
    }

    public int getHighlightWeekendsColor() {
        return prefs.getInt("highlight_weekends_color", 0xFFE53935);
    }

    public boolean isAllowCreatingTasks() {
        return prefs.getBoolean("allow_creating_tasks", true);
    }

    public boolean isSortReversed() {
        return prefs.getBoolean("sort_reversed", false);
    }

    /** The event type of new events; -1 means the last used one. */
    public long getDefaultEventTypeId() {
        return prefs.getLong("default_event_type_id", -1L);
    }

    public void setDefaultEventTypeId(long eventTypeId) {
        prefs.edit().putLong("default_event_type_id", eventTypeId).apply();
    }

    public void setDefaultCaldavCalendarId(int calendarId) {
        prefs.edit().putInt("default_caldav_calendar_id", calendarId).apply();
    }

    /** How far back, in minutes, the event list shows past events. */
    public int getDisplayPastEvents() {
        // 1440 minutes is 24 hours, so by default events that ended within the last day stay
        // listed.
        return prefs.getInt("display_past_events", 1440);
    }

    public void setDisplayPastEvents(int minutes) {
        prefs.edit().putInt("display_past_events", minutes).apply();
    }

    public void setLastAutoBackupTime(long time) {
        prefs.edit().putLong("last_auto_backup_time", time).apply();
    }

    public String getExportPath() {
        return prefs.getString("last_export_path", "");
    }

    public long getLastUsedLocalEventTypeId() {
        // 1 is returned while no local type has been stored as last used.
        return prefs.getLong("last_used_local_event_type_id", 1L);
    }

    public void setLastUsedLocalEventTypeId(long eventTypeId) {
        prefs.edit().putLong("last_used_local_event_type_id", eventTypeId).apply();
    }

    public int getLastUsedCaldavCalendarId() {
        // Shares its key with setLastUsedCalendarId. The default 0 is the value
        // IcsImporter.importEvents treats as no CalDAV calendar.
        return prefs.getInt("last_used_caldav_calendar", 0);
    }

    /**
     * Writes the key that getLastUsedCaldavCalendarId reads, despite the different name.
     */
    public void setLastUsedCalendarId(int calendarId) {
        prefs.edit().putInt("last_used_caldav_calendar", calendarId).apply();
    }

    /** The ids (as strings) of the event types whose events are shown. */
    public Set<String> getDisplayEventTypes() {
        // The set returned by getStringSet must not be modified, so a copy that callers may change
        // is returned. An unset key gives an empty set.
        return new HashSet<>(prefs.getStringSet("display_event_types", new HashSet<>()));
    }

    public void setDisplayEventTypes(Set<String> displayEventTypes) {
        // The removal and the new set are applied in one edit, so no reader sees the key missing
        // in between.
        prefs.edit().remove("display_event_types").putStringSet("display_event_types", displayEventTypes).apply();
    }

    /** The ids (as strings) of the event types offered in the quick filter. */
    public Set<String> getSelectedSet() {
        // Copied for the same reason as in getDisplayEventTypes.
        return new HashSet<>(prefs.getStringSet("quick_filter_event_types", new HashSet<>()));
    }

    public ArrayList<Integer> getBirthdayReminders() {
        // Three slots, one per reminder, each -1 when unset, so the default string gives [-1, -1,
        // -1].
        return toInts(prefs.getString("birthday_reminders", "-1,-1,-1"));
    }

    public ArrayList<Integer> getAnniversaryReminders() {
        return toInts(prefs.getString("anniversary_reminders", "-1,-1,-1"));
    }

    public boolean getCaldavSync() {
        return prefs.getBoolean("caldav_sync", false);
    }

    public void setCaldavSync(boolean caldavSync) {
        prefs.edit().putBoolean("caldav_sync", caldavSync).apply();
    }

    /** The ids of the synced calendars, comma separated. */
    public String getCaldavSyncedCalendarIds() {
        return prefs.getString("caldav_synced_calendar_ids", "");
    }

    public ArrayList<Integer> getSyncedCalendarIdsAsList() {
        // An empty id string gives an empty list because toInts skips blank parts; "3,7" gives [3,
        // 7].
        return toInts(getCaldavSyncedCalendarIds());
    }

    /** The calendar view the main screen opens with (MainActivity's view constants). */
    public int getStoredView() {
        return prefs.getInt("view", 1);
    }

    public void setStoredView(int view) {
        prefs.edit().putInt("view", view).apply();
    }

    /** The number of day columns of the weekly view. */
    public int getWeeklyViewDays() {
        return prefs.getInt("weekly_view_days", 7);
    }

    public void markAlarmWarningShown() {
        prefs.edit().putBoolean("was_alarm_warning_shown", true).apply();
    }

    /**
     * Each part is trimmed and blank parts are skipped, so " 4, ,9" gives [4, 9]. A part that is
     * not a whole number makes Integer.parseInt throw NumberFormatException, which reaches the
     * caller.
     */
    private static ArrayList<Integer> toInts(String value) {
        ArrayList<Integer> list = new ArrayList<>();
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(Integer.parseInt(part.trim()));
            }
        }
        return list;
    }
}
