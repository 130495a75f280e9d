/*
 * Drives the task editor end to end under Robolectric: each test creates a "Pay rent" task at
 * 09:00 from the main screen's menu, then checks it both in the events database and in the day
 * view. AppRunner's activity field follows the screen most recently started or opened, so each
 * step acts on whatever the previous step left showing. Stored events are read back on a worker
 * thread, and their start times are compared in seconds with values derived from the UTC start of
 * today.
 */
package com.planner.calendar.schedule.todolist.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;
import com.planner.calendar.schedule.todolist.models.Event;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.extensions.ContextExtensions;

@RunWith(RobolectricTestRunner.class)
public class TaskEditorTest {
    private final AppRunner app = new AppRunner();
    private Context context;
    /**
     * Built with an explicit UTC zone when the test object is created, before setUp runs, so it
     * does not depend on the default zone; every expected timestamp is derived from it.
     */
    private final DateTime today = new DateTime(DateTimeZone.UTC).withTimeAtStartOfDay();

    @Before
    public void setUp() {
        // Pinning both the JDK and the Joda defaults to UTC makes the app's day boundaries and the
        // 09:00 picked in the editor line up with the UTC-based today; otherwise expected start
        // seconds would be off by the zone offset.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        context = RuntimeEnvironment.getApplication();
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("use_24_hour_format", true).apply();
        ContextExtensions.getConfig(context).setStoredView(MainActivity.DAILY_VIEW);
    }

    /** The main screen on today's day view, after the finished screens' windows are taken away. */
    private void openMain() throws Exception {
        if (app.activity != null) {
            app.activity.getWindowManager().removeViewImmediate(app.activity.getWindow().getDecorView());
        }
        app.start(new Intent().setClassName(context, MainActivity.class.getName()));
    }

    private List<Event> stored(DateTime from, DateTime to) throws Exception {
        List<List<Event>> events = new ArrayList<>();
        // The query runs on a worker thread, and its bounds are converted from milliseconds to
        // seconds, the unit that getStartTS is compared in.
        Thread thread = new Thread(() -> events.add(ContextExtensions.getEventsHelper(context).getEventsSync(from.getMillis() / 1000L, to.getMillis() / 1000L, 0L, "")));
        thread.start();
        // join makes the worker's add visible here; if the query throws, the list stays empty and
        // get(0) fails with an index error.
        thread.join();
        return events.get(0);
    }

    /** Creates "Pay rent" today at 09:00 from the main screen's menu, repeating as given. */
    private void createPayRent(String repetition) throws Exception {
        openMain();
        app.step("menu:new_task");
        assertTrue(app.activity instanceof TaskActivity);
        app.step("type:task_title=Pay rent");
        app.step("click:task_time");
        // Clicking the time field opens the picker as the activity's first fragment; setting 9 and
        // 0 before OK gives the 09:00 the tests expect.
        com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker)
                ((TaskActivity) app.activity).getSupportFragmentManager().getFragments().get(0);
        picker.setHour(9);
        picker.setMinute(0);
        app.step("click:material_timepicker_ok_button");
        // repetition is the visible label clicked in the chooser, such as "Daily" or "Weekly";
        // null keeps the editor's default.
        if (repetition != null) {
            app.step("click:task_repetition");
            app.step("click:" + repetition);
        }
        app.step("menu:save");
        // the alarm warning, once before the default reminder is stored
        app.step("click:OK");
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void newTaskIsShownInTheDayView() throws Exception {
        createPayRent(null);
        Event task = stored(today, today.plusDays(1)).get(0);
        assertTrue(task.isTask());
        assertEquals(today.withHourOfDay(9).getMillis() / 1000L, task.getStartTS());
        openMain();
        assertTrue(app.texts().contains("Pay rent"));
        assertEquals(1f, app.find("Pay rent").getAlpha(), 0f);
    }

    @Test
    public void markedDoneStaysDoneAfterReopening() throws Exception {
        createPayRent(null);
        openMain();
        app.step("click:Pay rent");
        assertTrue(app.activity instanceof TaskActivity);
        app.step("click:Mark completed");
        assertTrue(app.activity.isFinishing());
        assertTrue(stored(today, today.plusDays(1)).get(0).isTaskCompleted());
        openMain();
        // a completed task's row is dimmed in the day view
        assertEquals(0.5f, app.find("Pay rent").getAlpha(), 0f);
        app.step("click:Pay rent");
        assertTrue(app.texts().contains("Mark not completed"));
    }

    @Test
    public void oneOccurrenceOfARepeatingTaskDone() throws Exception {
        createPayRent("Daily");
        openMain();
        app.step("click:Pay rent");
        app.step("click:Mark completed");
        // A daily task over [today, today + 3 days) has occurrences at 09:00 on days 0, 1 and 2;
        // only the one opened from today's view is marked done.
        List<Event> occurrences = stored(today, today.plusDays(3));
        assertEquals(3, occurrences.size());
        assertTrue(occurrences.get(0).isTaskCompleted());
        assertFalse(occurrences.get(1).isTaskCompleted());
        assertFalse(occurrences.get(2).isTaskCompleted());
    }

    @Test
    public void aWeeklyTaskRepeats() throws Exception {
        createPayRent("Weekly");
        // Three weeks from today's start hold the 09:00 occurrences of weeks 0, 1 and 2, so the
        // third starts two weeks from today at 09:00.
        List<Event> occurrences = stored(today, today.plusWeeks(3));
        assertEquals(3, occurrences.size());
        assertEquals(today.plusWeeks(2).withHourOfDay(9).getMillis() / 1000L, occurrences.get(2).getStartTS());
    }

    @Test
    public void oneOccurrenceOfARepeatingTaskDeleted() throws Exception {
        createPayRent("Weekly");
        openMain();
        app.step("click:Pay rent");
        app.step("menu:delete");
        app.step("click:Delete this occurrence only");
        List<Event> left = stored(today, today.plusWeeks(3));
        assertEquals(2, left.size());
        // Removing today's occurrence leaves weeks 1 and 2, so the first one left starts a week
        // from today at 09:00.
        assertEquals(today.plusWeeks(1).withHourOfDay(9).getMillis() / 1000L, left.get(0).getStartTS());
    }
}
