/*
 * Robolectric tests for the events data layer: storing and fetching events, expanding repeats,
 * deleting occurrences, event types, task completion, widget rows and preference keys. Every
 * database test wraps its body in background, which runs it on a fresh thread and rethrows any
 * failure. These tests build events with event, and starts reads back only start times so that
 * results compare as short lists. setUp fixes both the Java and Joda default zones to UTC, so
 * occurrence times in seconds compare exactly against T plus whole days. The config test touches
 * only preferences and runs on the test thread.
 */
package com.planner.calendar.schedule.todolist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import app.helpers.Config;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.Widget;

import dao.WidgetsDao;

import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DataCoreTest {
    /**
     * Unix seconds on a whole hour; expected times are built as T plus multiples of DAY, the
     * seconds in a day.
     */
    private static final long T = 1767258000L; // 2026-01-01 09:00 UTC
    private static final int DAY = 86400;
    private Context context;
    private EventsHelper helper;

    @Before
    public void setUp() {
        // Java and Joda each keep their own default zone, so both are set; in another zone,
        // repeats could be expanded off the whole-day offsets the tests expect.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        context = RuntimeEnvironment.getApplication();
        helper = ContextExtensions.getEventsHelper(context);
    }

    /** Room refuses the main thread, as the app's callers run it in the background. */
    private static <T> T background(java.util.concurrent.Callable<T> work) throws Exception {
        // Holds either the callable's result or the throwable it raised, told apart by the
        // instanceof check below.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Throwable e) {
                result.set(e);
            }
        });
        thread.start();
        // join waits for the work to finish, so the result is set before it is read.
        thread.join();
        // An assertion that fails inside the thread would end only that thread and leave the test
        // passing; rethrowing it here fails the test.
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        return (T) result.get();
    }

    private static Event event(long start, int repeatInterval, int type) {
        // Each event lasts one hour from start, is titled Meeting, uses the UTC zone, and takes
        // its repeat interval and type from the caller; an interval of 0 gives a single event, as
        // the first test shows.
        return new Event(null, start, start + 3600, "Meeting", "", "", -1, -1, -1, 0, 0, 0, repeatInterval, 0, 0L,
                new ArrayList<>(), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, "", 0, 0, type, 1);
    }

    private List<Long> starts(long from, long to) {
        ArrayList<Long> starts = new ArrayList<>();
        // The last argument is the title search used in the first test; empty matches every event
        // in the range.
        for (Event event : helper.getEventsSync(from, to, 0L, "")) {
            starts.add(event.getStartTS());
        }
        return starts;
    }

    @Test
    public void savedEventIsFetchedForItsRange() throws Exception {
        background(() -> {
            long id = helper.insertEvent(event(T, 0, 0));
            // The search "meet" finds the title Meeting, so the match ignores case and needs only
            // part of the title.
            List<Event> events = helper.getEventsSync(T - DAY, T + DAY, 0L, "meet");
            assertEquals(1, events.size());
            assertEquals(id, (long) events.get(0).getId());
            // A range that starts a day after T misses the one-hour event, and a search for
            // another word misses it too.
            assertTrue(helper.getEventsSync(T + DAY, T + 2 * DAY, 0L, "").isEmpty());
            assertTrue(helper.getEventsSync(T - DAY, T + DAY, 0L, "lunch").isEmpty());
            return null;
        });
    }

    @Test
    public void repeatingEventYieldsOccurrencesWithoutExceptions() throws Exception {
        background(() -> {
            Event daily = event(T, DAY, 0);
            // A negative limit is read as a count: -4 gives the four starts T, T + DAY, T + 2 DAY
            // and T + 3 DAY, although the range reaches T + 10 DAY.
            daily.setRepeatLimit(-4);
            helper.insertEvent(daily);
            assertEquals(Arrays.asList(T, T + DAY, T + 2 * DAY, T + 3 * DAY), starts(T - DAY, T + 10 * DAY));
            // Removes only the occurrence starting at T + DAY; the event and its other occurrences
            // stay, as the next assertion shows.
            helper.deleteSingle(daily, T + DAY, true, () -> null);
            assertEquals(Arrays.asList(T, T + 2 * DAY, T + 3 * DAY), starts(T - DAY, T + 10 * DAY));
            // A sixty-second window at T + 2 DAY returns just that occurrence, so a range that
            // holds an occurrence's start is enough to find it.
            assertEquals(Collections.singletonList(T + 2 * DAY), starts(T + 2 * DAY, T + 2 * DAY + 60));
            return null;
        });
    }

    @Test
    public void monthlyEventsSkipShortMonthsUnlessOnTheLastDay() throws Exception {
        background(() -> {
            long jan31 = 1769850000L; // 2026-01-31 09:00 UTC
            long end = jan31 + 120L * DAY;
            // A plain monthly repeat from the 31st lands only in months that have a 31st, 59 and
            // 120 days on, and leaves out the two shorter months in between.
            long sameDay = helper.insertEvent(event(jan31, EventsHelper.MONTH, 0));
            assertEquals(Arrays.asList(jan31, jan31 + 59L * DAY, jan31 + 120L * DAY), starts(jan31, end));
            // The first event is removed, so its occurrences do not mix with the second expansion.
            helper.deleteEvents(Collections.singletonList(sameDay), true);
            Event lastDay = event(jan31, EventsHelper.MONTH, 0);
            // With the last-day rule each month gets an occurrence on its final day, which adds
            // the ones 28 and 89 days on.
            lastDay.setRepeatRule(EventsHelper.REPEAT_LAST_DAY);
            helper.insertEvent(lastDay);
            assertEquals(Arrays.asList(jan31, jan31 + 28L * DAY, jan31 + 59L * DAY, jan31 + 89L * DAY, jan31 + 120L * DAY), starts(jan31, end));
            return null;
        });
    }

    @Test
    public void weeklyEventsRepeatOnTheirWeekdaysUntilTheLimit() throws Exception {
        background(() -> {
            Event weekly = event(T, 7 * DAY, 0); // starts on a Thursday
            // The bits pick the weekdays named; a weekly rule repeats on each of them, not only on
            // the start's weekday.
            weekly.setRepeatRule(1 | 4 | 8); // Monday, Wednesday, Thursday
            // A positive limit is an end time: T + 8 DAY lets through Thursday T, Monday T + 4,
            // Wednesday T + 6 and Thursday T + 7, but not Monday T + 11.
            weekly.setRepeatLimit(T + 8 * DAY);
            helper.insertEvent(weekly);
            assertEquals(Arrays.asList(T, T + 4 * DAY, T + 6 * DAY, T + 7 * DAY), starts(T - DAY, T + 30 * DAY));
            return null;
        });
    }

    @Test
    public void deleteModesRemoveOneOccurrenceLaterOnesOrAll() throws Exception {
        background(() -> {
            long week = 7 * DAY;
            long id = helper.insertEvent(event(T, 7 * DAY, 0));
            List<Long> ids = Collections.singletonList(id);
            // Selected mode drops only the occurrence at T + week, the one passed in the list.
            helper.deleteRepeatingEventOccurrences(ids, Collections.singletonList(T + week), EventsHelper.DELETE_SELECTED_OCCURRENCE);
            assertEquals(Arrays.asList(T, T + 2 * week, T + 3 * week), starts(T, T + 3 * week));
            // Future mode cuts the series at T + 3 week, so that occurrence and all later ones go,
            // which leaves T and T + 2 week even in a ten-week range.
            helper.deleteRepeatingEventOccurrences(ids, Collections.singletonList(T + 3 * week), EventsHelper.DELETE_FUTURE_OCCURRENCES);
            assertEquals(Arrays.asList(T, T + 2 * week), starts(T, T + 10 * week));
            // All mode removes the stored row, so a lookup by its id returns null.
            helper.deleteRepeatingEventOccurrences(ids, Collections.singletonList(T), EventsHelper.DELETE_ALL_OCCURRENCES);
            assertNull(ContextExtensions.getEventsDB(context).getEventWithId(id));
            return null;
        });
    }

    @Test
    public void eventTypesKeepTitlesApartAndThePredefinedTypeOnce() throws Exception {
        background(() -> {
            EventType work = new EventType(null, "Work", 1, 0, null, null);
            // saveEventType returns the id of the stored type, which the rename below reuses.
            work.id = helper.saveEventType(work);
            // the title lookup the type editor checks names against ignores case
            assertEquals((long) work.id, helper.getEventTypeIdByTitle("work"));
            assertEquals(-1L, helper.getEventTypeIdByTitle("Home"));
            work.title = "Home";
            // Saving with the same id updates that row: the id comes back unchanged, the new title
            // is found and the old one is not.
            assertEquals((long) work.id, helper.saveEventType(work));
            assertEquals((long) work.id, helper.getEventTypeIdByTitle("home"));
            assertEquals(-1L, helper.getEventTypeIdByTitle("Work"));

            // No type of class 3 exists yet, so the lookup gives -1 until the predefined one is
            // created.
            assertEquals(-1L, helper.getEventTypeIdWithClass(3));
            long holidays = helper.createPredefinedEventType("Holidays", true, R.color.color_accent, 3);
            assertEquals(holidays, helper.getEventTypeIdWithClass(3));
            // The stored color is the resolved color value, not the resource id passed in.
            assertEquals(context.getColor(R.color.color_accent), ContextExtensions.getEventTypesDB(context).getEventTypeWithId(holidays).color);
            // Creating the predefined type also adds its id, as a string, to the config's set of
            // displayed types.
            assertTrue(ContextExtensions.getConfig(context).getDisplayEventTypes().contains(String.valueOf(holidays)));
            return null;
        });
    }

    @Test
    public void taskOccurrenceMarkedDoneReadsBackAsDone() throws Exception {
        background(() -> {
            Event task = event(T, DAY, Event.TYPE_TASK);
            helper.insertEvent(task);
            // The copy stands for the second occurrence, with the same id and its start moved to T
            // + DAY; marking it done must change only that occurrence.
            Event second = task.copy(task.getId(), T + DAY, T + DAY + 3600, task.getTitle(), "", "", -1, -1, -1, 0, 0, 0, DAY, 0, 0L,
                    task.getRepetitionExceptions(), task.getAttendees(), "", "UTC", 0, 1L, 0L, 0L, "", 0, 0, Event.TYPE_TASK, 1);
            ContextExtensions.updateTaskCompletion(context, second, true);
            List<Event> events = helper.getEventsSync(T, T + 2 * DAY, 0L, "");
            // Both range ends are included, so T, T + DAY and T + 2 DAY all come back, in start
            // order.
            assertEquals(3, events.size());
            assertFalse(events.get(0).isTaskCompleted());
            assertTrue(events.get(1).isTaskCompleted());
            assertFalse(events.get(2).isTaskCompleted());
            return null;
        });
    }

    private static int widgetRows(WidgetsDao dao, int widgetId) {
        // Counts rows with a raw query, so the check does not rely on the dao's own read methods.
        try (Cursor cursor = dao.database.query("SELECT period FROM widgets WHERE widget_id = ?", new Object[]{widgetId})) {
            return cursor.getCount();
        }
    }

    @Test
    public void widgetRowsAreInsertedAndDeletedByWidgetId() throws Exception {
        background(() -> {
            // the inserting and deleting the widget screens run on these members
            WidgetsDao dao = ContextExtensions.getWidgetsDB(context);
            // Two rows are inserted for widget id 7; the count of one below means the second
            // insert replaces the first instead of adding a row.
            dao.widgetInsertionAdapter.e(new Widget(null, 7, 604800));
            dao.widgetInsertionAdapter.e(new Widget(null, 7, 2592000));
            dao.widgetInsertionAdapter.e(new Widget(null, 8, 604800));
            assertEquals(1, widgetRows(dao, 7));
            d2.s_2.Bound statement = dao.deleteWidgetStatement.a();
            statement.h(1, 7);
            statement.b();
            dao.deleteWidgetStatement.c(statement);
            // Only id 7's rows go; widget 8 keeps its one row.
            assertEquals(0, widgetRows(dao, 7));
            assertEquals(1, widgetRows(dao, 8));
            return null;
        });
    }

    @Test
    public void configValuesRoundTripUnderTheKeysOtherCodeReads() {
        Config config = ContextExtensions.getConfig(context);
        // Values written straight into prefs under literal keys must be read by the getters, and
        // setter values must land under those keys, which pins the key names that other code
        // shares.
        config.prefs.edit().putLong("default_event_type_id", 5L).apply();
        assertEquals(5L, config.getDefaultEventTypeId());
        config.setDisplayPastEvents(60);
        // With a default of 1440, the read only returns 60 if the setter stored it under this key.
        assertEquals(60, config.prefs.getInt("display_past_events", 1440));
        config.markAlarmWarningShown();
        assertTrue(config.prefs.getBoolean("was_alarm_warning_shown", false));
        config.prefs.edit().putString("birthday_reminders", "0,60,-1").apply();
        // The comma string is split into integers in order, -1 included.
        assertEquals(Arrays.asList(0, 60, -1), config.getBirthdayReminders());
        config.setDisplayEventTypes(new HashSet<>(Arrays.asList("1", "4")));
        // A fresh config from the context reads the same set, so the setter persisted it.
        assertEquals(new HashSet<>(Arrays.asList("1", "4")), ContextExtensions.getConfig(context).getDisplayEventTypes());
        config.prefs.edit().putString("caldav_synced_calendar_ids", "3,9").apply();
        // The synced calendar ids string becomes an integer list in the same order.
        assertEquals(Arrays.asList(3, 9), config.getSyncedCalendarIdsAsList());
    }
}
