/*
 * Tests reminder alarms end to end under Robolectric. A daily event with a 10-minute reminder is
 * saved and scheduleNextEventReminder sets its alarm. fire takes the pending intent from the
 * shadow alarm manager, cancels it, and hands it to NotificationReceiver on a worker thread. The
 * tests then check the notification, the next alarm, the skipping of an excepted occurrence, and
 * how SnoozeReminderActivity reschedules after the snooze delay. Database calls run off the main
 * thread, and fire needs an alarm to have been scheduled first.
 */
package com.planner.calendar.schedule.todolist.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.os.Looper;

import app.extensions.ContextExtensions;
import app.helpers.Formatter;

import com.planner.calendar.schedule.todolist.activities.SnoozeReminderActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.receivers.NotificationReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * One day in seconds, used both as the repeat interval and to move a time forward by one
     * occurrence.
     */
    private static final int DAY = 86400;
    private Context context;
    /**
     * The Robolectric shadow of the alarm manager. It records the alarms the app sets so that
     * tests can read their trigger times and intents.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** Room refuses the main thread, as the app's receiver and editor run this in the background. */
    private static void background(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    /** A daily event with a 10-minute notification reminder, starting in 5 minutes: today's reminder is due. */
    private Event saveDailyEvent(ArrayList<String> exceptions) throws InterruptedException {
        // The start is 300 s away but the reminder is 600 s before it, so today's reminder time
        // has already passed. With start S the next alarm falls at (S + 86400 − 600) · 1000 ms.
        long start = System.currentTimeMillis() / 1000L + 300;
        Event event = new Event(null, start, start + 1800, "Dentist", "", "", 10, -1, -1, 0, 0, 0, DAY, 0, 0L,
                exceptions, new ArrayList<>(), "", "", 0, 1L, 0L, 0L, "", 0, 0, 0, 0);
        background(() -> ContextExtensions.getEventsHelper(context).insertEvent(event));
        return event;
    }

    private Intent fire(Event event) throws InterruptedException {
        // Takes the earliest scheduled alarm. If none exists, alarm is null and the next line
        // throws.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        // The receiver runs on a worker thread because it reads the database.
        background(() -> new NotificationReceiver().onReceive(context, intent));
        return intent;
    }

    @Test
    public void reminderAlarmPostsTheNotificationAndSetsTheNextOne() throws Exception {
        Event event = saveDailyEvent(new ArrayList<>());
        background(() -> ContextExtensions.scheduleNextEventReminder(context, event, false));
        // today's reminder time has passed: the alarm is 10 minutes before tomorrow's occurrence
        long expected = (event.getStartTS() + DAY - 600) * 1000L;
        assertEquals(expected, alarms.peekNextScheduledAlarm().getTriggerAtMs());

        assertEquals(event.getId().longValue(), fire(event).getLongExtra("event_id", -1L));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the event id, which the app uses as the notification
        // id.
        Notification posted = shadowOf(manager).getNotification(event.getId().intValue());
        assertEquals("Dentist", posted.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(alarms.peekNextScheduledAlarm());
        // After firing, a new alarm for the same next-day reminder time replaces the cancelled
        // one.
        assertEquals(expected, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void occurrenceOnAnExceptionPostsNothing() throws Exception {
        ArrayList<String> exceptions = new ArrayList<>();
        // Today's day code is listed as an exception, so firing the alarm must post no
        // notification.
        exceptions.add(Formatter.getTodayCode());
        Event event = saveDailyEvent(exceptions);
        background(() -> ContextExtensions.scheduleNextEventReminder(context, event, false));
        fire(event);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void snoozeSetsTheReminderAgainAfterTheSnoozeDelay() throws Exception {
        Event event = saveDailyEvent(new ArrayList<>());
        // The assertion below expects 300000 ms, so this delay of 5 is read as minutes.
        ContextExtensions.getConfig(context).prefs.edit().putInt("snooze_delay", 5).apply();
        long before = System.currentTimeMillis();
        Intent intent = new Intent(context, SnoozeReminderActivity.class).putExtra("event_id", event.getId());
        SnoozeReminderActivity activity = Robolectric.buildActivity(SnoozeReminderActivity.class, intent).setup().get();
        // Runs the main looper every 50 ms, up to 100 times (about 5 s), until the snooze activity
        // finishes its background work and closes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        long triggerAt = alarms.peekNextScheduledAlarm().getTriggerAtMs();
        // The new trigger must fall 5 minutes after some moment between the two clock readings
        // taken around the snooze.
        assertTrue(triggerAt >= before + 300000 && triggerAt <= System.currentTimeMillis() + 300000);
    }
}
