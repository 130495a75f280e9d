package app.extensions;

import android.app.AlarmManager;
import android.content.Context;

import app.events.EventsHelper;
import app.helpers.CalDAVHelper;
import app.helpers.Config;
import app.holder.EventsDaoImpl;

import com.planner.calendar.schedule.todolist.jobs.CalDAVUpdateListener;
import com.planner.calendar.schedule.todolist.models.Event;

import dao.EventTypesDao;
import dao.EventsDatabase;
import dao.TasksDao;
import dao.WidgetsDao;

import java.util.List;

/** The calendar's Context extensions: its settings, database and events helper. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static Config getConfig(Context context) {
        return new Config(context.getApplicationContext());
    }

    public static EventsHelper getEventsHelper(Context context) {
        return new EventsHelper(context.getApplicationContext());
    }

    public static EventsDaoImpl getEventsDB(Context context) {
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

    /** Refreshes the synced calendars whenever the device's calendars change. */
    public static void scheduleSync(Context context) {
        CalDAVUpdateListener.scheduleJob(context.getApplicationContext());
    }

    public static void updateTaskCompletion(Context context, Event event, boolean completed) {
        getEventsHelper(context).updateTaskCompletion(event, completed);
    }

    /** Deletes occurrences of repeating events by delete mode, see EventsHelper. */
    public static void deleteRepeatingEvents(Context context, List<Long> ids, List<Long> occurrenceTimestamps, int mode) {
        getEventsHelper(context).deleteRepeatingEventOccurrences(ids, occurrenceTimestamps, mode);
    }
}
