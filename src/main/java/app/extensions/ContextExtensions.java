/*
 * Static helpers called with any Context: getters that build Config, EventsHelper and CalDAVHelper
 * on the application context or fetch DAOs from EventsDatabase, launchers that start the main
 * screen or an editor for a day code, and the reminder flow. scheduleEventNotification runs
 * scheduleNextEventReminder in the background, which finds the earliest future reminder among the
 * event's occurrences and arms it through setReminderAlarm. Every alarm uses getReminderIntent,
 * keyed by the event id, so a later set, cancel or snooze for the same event replaces the earlier
 * one. notifyEvent and buildNotification produce the reminder itself, and buildListItems turns
 * sorted events into list rows with headers.
 */
package app.extensions;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.events.EventsHelper;
import app.helpers.CalDAVHelper;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;
import app.holder.EventsDaoImpl;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.SnoozeReminderActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;
import com.planner.calendar.schedule.todolist.models.Reminder;
import com.planner.calendar.schedule.todolist.receivers.NotificationReceiver;

import com.planner.calendar.schedule.todolist.jobs.CalDAVUpdateListener;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.ListEvent;
import com.planner.calendar.schedule.todolist.models.ListItem;
import com.planner.calendar.schedule.todolist.models.ListSectionDay;
import com.planner.calendar.schedule.todolist.models.ListSectionMonth;

import dao.EventTypesDao;
import dao.EventsDatabase;
import dao.TasksDao;
import dao.WidgetsDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The calendar's Context extensions: its settings, database and events helper. */
public final class ContextExtensions {
    /**
     * Every member is static, so the class is never instantiated.
     */
    private ContextExtensions() {
    }

    /** Opens the main screen in the daily view on the day of dayCode (YYYYMMdd); mask is R8's defaults mask. */
    public static void openDayView(int mask, Context context, String dayCode) {
        Intent intent = new Intent(context, com.planner.calendar.schedule.todolist.activities.MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as a receiver or
        // widget.
        intent.putExtra("view_to_open", com.planner.calendar.schedule.todolist.activities.MainActivity.DAILY_VIEW).putExtra("day_code", dayCode).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the event editor for a new event on the day of dayCode (YYYYMMdd, local time); allDay is not used yet. */
    public static void addEventOnDay(Context context, String dayCode, boolean allDay) {
        // Joda parses the code as local midnight of that day; dividing by 1000 gives seconds, the
        // unit the editor reads from new_event_start_ts.
        long dayTs = org.joda.time.format.DateTimeFormat.forPattern("YYYYMMdd").parseDateTime(dayCode).getMillis() / 1000L;
        Intent intent = new Intent(context, EventActivity.class);
        intent.putExtra("new_event_start_ts", dayTs).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Config getConfig(Context context) {
        // Each call builds a new Config on the application context, so a caller that reads many
        // settings can keep one instance.
        return new Config(context.getApplicationContext());
    }

    public static EventsHelper getEventsHelper(Context context) {
        return new EventsHelper(context.getApplicationContext());
    }

    public static EventsDaoImpl getEventsDB(Context context) {
        // All four DAO getters take their DAO from the same EventsDatabase.getInstance(context).
        return EventsDatabase.getInstance(context).EventsDao();
    }

    public static EventTypesDao getEventTypesDB(Context context) {
        return EventsDatabase.getInstance(context).EventTypesDao();
    }

    public static WidgetsDao getWidgetsDB(Context context) {
        return EventsDatabase.getInstance(context).WidgetsDao();
    }

    public static TasksDao getTasksDB(Context context) {
        return EventsDatabase.getInstance(context).TasksDao();
    }

    public static CalDAVHelper getCalDAVHelper(Context context) {
        return new CalDAVHelper(context.getApplicationContext());
    }

    /** Copies the events of the synced calendars (ids comma separated) into their event types. */
    public static void refreshCalDAVCalendars(Context context, String ids, boolean showToasts) {
        getCalDAVHelper(context).refreshCalendars(ids, showToasts);
    }

    public static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Asks the app's event list widgets to reload their rows. */
    public static void updateListWidget(Context context) {
        // Without widget ids in the extras, the app's own widget receivers decide what to refresh;
        // setPackage keeps the broadcast inside this package.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Refreshes the synced calendars whenever the device's calendars change. */
    public static void scheduleSync(Context context) {
        CalDAVUpdateListener.scheduleJob(context.getApplicationContext());
    }

    public static void updateTaskCompletion(Context context, Event event, boolean completed) {
        getEventsHelper(context).updateTaskCompletion(event, completed);
    }

    /** Deletes occurrences of repeating events; mode is the button checked in the delete dialog. */
    public static void deleteRepeatingEvents(Context context, List<Long> ids, List<Long> occurrenceTimestamps, int mode) {
        // Any button id other than the all and future ones, including an unknown one, deletes only
        // the selected occurrence.
        int type = mode == R.id.delete_event_all ? EventsHelper.DELETE_ALL_OCCURRENCES
                : mode == R.id.delete_event_future ? EventsHelper.DELETE_FUTURE_OCCURRENCES : EventsHelper.DELETE_SELECTED_OCCURRENCE;
        getEventsHelper(context).deleteRepeatingEventOccurrences(ids, occurrenceTimestamps, type);
    }

    // reminders

    private static final String REMINDER_CHANNEL = "event_reminders";
    /**
     * 366 days, 31,622,400 seconds, so the search window covers a full year even across a leap
     * day.
     */
    private static final long YEAR_SECONDS = 366 * 86400L;

    /**
     * Sets the alarm of the event's next notification reminder (occurrences on repetition exceptions
     * are skipped), or cancels it when none is left. Reads the database: call it in the background.
     */
    public static void scheduleNextEventReminder(Context context, Event event, boolean showToasts) {
        Long id = event.getId();
        // An unsaved event has no id and therefore no alarm key, so nothing is set or cancelled.
        if (id == null) {
            return;
        }
        ArrayList<Integer> minutes = new ArrayList<>();
        for (Reminder reminder : event.getReminders()) {
            // Only type 0 reminders count; an event whose reminders are all of other types leaves
            // minutes empty and gets its alarm cancelled below.
            if (reminder.getType() == 0) {
                minutes.add(reminder.getMinutes());
            }
        }
        long now = System.currentTimeMillis() / 1000L;
        long next = Long.MAX_VALUE;
        if (!minutes.isEmpty()) {
            // The window end is pushed past one year by the longest lead time. With minutes [10,
            // 1440], toTS is now + 31,622,400 + 86,400.
            long toTS = now + YEAR_SECONDS + java.util.Collections.max(minutes) * 60L;
            // Fetches only the occurrences of this event id that fall between now and toTS.
            for (Event occurrence : getEventsHelper(context).getEventsSync(now, toTS, id, "")) {
                for (int before : minutes) {
                    long reminderTS = occurrence.getStartTS() - before * 60L;
                    // Keeps the earliest reminder strictly after now. An occurrence at now+3600
                    // with leads [10, 90] gives now+3000 (kept) and now-1800 (already past,
                    // skipped).
                    if (reminderTS > now && reminderTS < next) {
                        next = reminderTS;
                    }
                }
            }
        }
        // next stays at the Long.MAX_VALUE sentinel when there are no notification reminders or
        // none lies in the future; cancelling the same PendingIntent removes any alarm set
        // earlier.
        if (next == Long.MAX_VALUE) {
            getAlarmManager(context).cancel(getReminderIntent(context, id));
        } else {
            // AlarmManager takes milliseconds, while event times here are in seconds.
            setReminderAlarm(context, id, next * 1000L);
            if (showToasts) {
                Context app = context.getApplicationContext();
                String time = DateUtils.formatDateTime(app, next * 1000L, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
                // This method usually runs on a background thread, and a Toast needs a Looper
                // thread, so it is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(app, app.getString(R.string.reminder_set_at, time), Toast.LENGTH_SHORT).show());
            }
        }
    }

    private static void setReminderAlarm(Context context, long eventId, long triggerAtMillis) {
        PendingIntent pendingIntent = getReminderIntent(context, eventId);
        AlarmManager alarmManager = getAlarmManager(context);
        // From API 31 exact alarms need the user's permission; without it the inexact
        // setAndAllowWhileIdle still fires in Doze but may be delivered late.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }

    /** After saving an event: its next reminder is set in the background. */
    public static void scheduleEventNotification(Context context, Event event) {
        // Deferred to the background because scheduleNextEventReminder queries the database.
        FeatureChecks.runInBackground(() -> scheduleNextEventReminder(context, event, true));
    }

    public static void scheduleReminder(Context context, Event event) {
        // Same as scheduleEventNotification.
        scheduleEventNotification(context, event);
    }

    /** Snooze: the reminder's notification goes and comes back after the given minutes. */
    public static void rescheduleReminder(Context context, Event event, int minutes) {
        // The event must have an id; unboxing a null id throws here.
        long id = event.getId();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel((int) id);
        // Replaces the event's pending alarm: 10 minutes gives a trigger 600,000 ms from now.
        setReminderAlarm(context, id, System.currentTimeMillis() + minutes * 60000L);
    }

    private static PendingIntent getReminderIntent(Context context, long eventId) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("event_id", eventId);
        // The request code (int) eventId makes one PendingIntent per event, which is what lets
        // cancel and re-set find it; FLAG_UPDATE_CURRENT refreshes the extras, and FLAG_IMMUTABLE
        // is required from API 31.
        return PendingIntent.getBroadcast(context, (int) eventId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Posts the event's reminder (app.actions.MultiActionLambda case 1); the event id is the notification id. */
    public static void notifyEvent(Context context, Event event) {
        int id = event.getId().intValue();
        Intent intent = new Intent(context, EventActivity.class);
        intent.putExtra("event_id", event.getId());
        intent.putExtra("event_occurrence_ts", event.getStartTS());
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The start time, converted from seconds, formatted in the device's 12 or 24 hour style,
        // is the notification text.
        String content = DateFormat.getTimeFormat(context).format(new Date(event.getStartTS() * 1000L));
        // The event goes in through a Kotlin ObjectRef together with the tap intent and time text,
        // and the lambda runs at once on the caller's thread.
        kotlin.jvm.internal.Ref.ObjectRef<Event> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
        ref.element = event;
        new app.actions.MultiActionLambda(ref, context, contentIntent, content, 1).invoke();
    }

    /** The reminder notification; its public version (for the lock screen) shows the title only. */
    public static Notification buildNotification(Context context, PendingIntent contentIntent, Event event, String content, boolean publicVersion) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26; re-creating the channel on every build is allowed
            // and does not reset settings the user changed.
            manager.createNotificationChannel(new NotificationChannel(REMINDER_CHANNEL,
                    context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, REMINDER_CHANNEL)
                .setSmallIcon(R.drawable.ic_calendar)
                .setContentTitle(event.getTitle())
                .setContentIntent(contentIntent)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        // The recursive call passes publicVersion true, so it skips this block and the recursion
        // stops after one level, giving a public version with no text and no snooze action.
        if (!publicVersion) {
            Intent snooze = new Intent(context, SnoozeReminderActivity.class);
            snooze.putExtra("event_id", event.getId());
            // The snooze intent targets another activity than contentIntent, so the same event-id
            // request code does not make the two PendingIntents collide.
            builder.addAction(0, context.getString(R.string.snooze), PendingIntent.getActivity(context,
                    event.getId().intValue(), snooze, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            builder.setContentText(content)
                    .setPublicVersion(buildNotification(context, contentIntent, event, content, true));
        }
        return builder.build();
    }

    /** The events as list rows, each day (and each month) under its header when asked for. */
    public static ArrayList<ListItem> buildListItems(Context context, List<?> events, boolean addSectionDays, boolean addSectionMonths) {
        ArrayList<ListItem> items = new ArrayList<>();
        String todayCode = Formatter.getTodayCode();
        // month and day hold the last header added; a header is added only when the value changes,
        // so events must arrive sorted by start for each day to get a single header.
        String month = "";
        String day = "";
        long now = System.currentTimeMillis() / 1000L;
        for (Object item : events) {
            // Every element must be an Event; anything else throws ClassCastException.
            Event event = (Event) item;
            String code = Formatter.getDayCodeFromTS(event.getStartTS());
            String monthTitle = Formatter.getMonthTitle(context, code);
            if (addSectionMonths && !monthTitle.equals(month)) {
                month = monthTitle;
                items.add(new ListSectionMonth(monthTitle));
            }
            if (addSectionDays && !code.equals(day)) {
                day = code;
                // Day codes are fixed-width digit strings, so compareTo orders them like dates and
                // marks days before today as past.
                items.add(new ListSectionDay(Formatter.getDayName(code) + ", " + Formatter.getDate(context, code, false, true), code, code.equals(todayCode), code.compareTo(todayCode) < 0));
            }
            // A row counts as past once its end is before now, and as repeating when its interval
            // is above zero.
            items.add(new ListEvent(event.getId(), event.getStartTS(), event.getEndTS(), event.getTitle(), event.getDescription(), event.getIsAllDay(), event.getColor(),
                    event.getLocation(), event.getEndTS() < now, event.getRepeatInterval() > 0, event.isTask(), event.isTaskCompleted(), event.isAttendeeInviteDeclined(),
                    event.isEventCanceled()));
        }
        return items;
    }

    /** The label of a repetition interval in seconds: none, daily to yearly, or the interval itself. */
    public static String formatSeconds(Context context, int seconds) {
        // Only exact matches get a named label; any other value goes to the minutes formatter.
        if (seconds == 0) {
            return context.getString(R.string.no_repetition);
        } else if (seconds == EventsHelper.DAY) {
            return context.getString(R.string.daily);
        } else if (seconds == EventsHelper.WEEK) {
            return context.getString(R.string.weekly);
        } else if (seconds == EventsHelper.MONTH) {
            return context.getString(R.string.monthly);
        } else if (seconds == EventsHelper.YEAR) {
            return context.getString(R.string.yearly);
        }
        // Whole minutes only: a 90 second interval is formatted as 1 minute.
        return app.utils.ExtensionsKt.formatTimeMinutes(context, seconds / 60, false);
    }

    /** Opens the event editor for a new event on the given day. */
    public static void launchNewEventIntent(Context context, String dayCode, boolean allowChangingDay) {
        launchNew(context, EventActivity.class, dayCode, allowChangingDay);
    }

    /**
     * launchNewEventIntent with its defaults, in the form ClickHandler2 15 calls it: bit 1 of mask gives
     * today for dayCode; the day can't be changed in the editor.
     */
    public static void showMessage(int mask, Context context, String dayCode) {
        // The editor is opened with day changes disallowed in both cases.
        launchNewEventIntent(context, (mask & 1) != 0 ? Formatter.getTodayCode() : dayCode, false);
    }

    /** Opens the task editor for a new task on the given day. */
    public static void launchNewTaskIntent(Context context, String dayCode, boolean allowChangingDay) {
        launchNew(context, TaskActivity.class, dayCode, allowChangingDay);
    }

    private static void launchNew(Context context, Class<?> editor, String dayCode, boolean allowChangingDay) {
        Intent intent = new Intent(context, editor);
        // The editor receives the start of that day in seconds together with whether the user may
        // move the event to another day.
        intent.putExtra("new_event_start_ts", app.helpers.Formatter.getDateTimeFromCode(dayCode).getMillis() / 1000L);
        intent.putExtra("allow_changing_day", allowChangingDay);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
