/*
 * Drives the event editor through AppRunner: it opens EventActivity for a new event or for one
 * occurrence of a stored event, fills fields by typing, picker dialogs and list clicks, and saves
 * from the menu. Stored events are then read on a worker thread for a window of UTC epoch seconds.
 * setUp pins both default zones to UTC and turns on the 24-hour format, so shown times such as
 * 10:00 and stored seconds line up. The tests cover refused input, alarms, weekly repetition with
 * one deleted occurrence, type and colour, time zone, attendees from contacts, a synced calendar
 * and the unsaved-changes prompt.
 */
package com.planner.calendar.schedule.todolist.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.events.EventsHelper;
import app.extensions.ContextExtensions;

@RunWith(RobolectricTestRunner.class)
public class EventEditorTest {
    private final AppRunner app = new AppRunner();
    private Context context;
    /**
     * Computed once per test instance as midnight UTC of the next day, so every window and picked
     * time is relative to it.
     */
    private final DateTime tomorrow = new DateTime(DateTimeZone.UTC).withTimeAtStartOfDay().plusDays(1);

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        context = RuntimeEnvironment.getApplication();
        // With the 24-hour format, the day view shows times as 10:00 rather than in 12-hour form.
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("use_24_hour_format", true).apply();
    }

    /**
     * An id of 0 opens a blank editor; otherwise both extras pick the event and which occurrence
     * of it is edited.
     */
    private void open(long eventId, long occurrenceTs) throws Exception {
        Intent intent = new Intent().setClassName(context, EventActivity.class.getName());
        if (eventId != 0L) {
            intent.putExtra("event_id", eventId).putExtra("event_occurrence_ts", occurrenceTs);
        }
        app.start(intent);
    }

    private void pickDate(String view, DateTime date) throws Exception {
        app.step("click:" + view);
        setDate(date);
    }

    private void setDate(DateTime date) throws Exception {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        app.step("click:OK");
    }

    private void pickTime(String view, int hours) throws Exception {
        app.step("click:" + view);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(hours, 0);
        app.step("click:OK");
    }

    private List<Event> stored(DateTime from, DateTime to) throws Exception {
        List<List<Event>> events = new ArrayList<>();
        // The list holds the worker thread's result; millis are divided by 1000 because the store
        // works in epoch seconds.
        Thread thread = new Thread(() -> events.add(ContextExtensions.getEventsHelper(context).getEventsSync(from.getMillis() / 1000L, to.getMillis() / 1000L, 0L, "")));
        thread.start();
        thread.join();
        return events.get(0);
    }

    /** Creates "Dentist" tomorrow 10:00-11:00 with a 30-minute reminder through the editor. */
    private Event createDentist() throws Exception {
        open(0L, 0L);
        app.step("type:event_title=Dentist");
        pickDate("event_start_date", tomorrow);
        pickTime("event_start_time", 10);
        pickTime("event_end_time", 11);
        // The reminder click first shows a dialog that OK closes, and only then are the reminder
        // choices listed.
        app.step("click:event_reminder_1");
        app.step("click:OK");
        app.step("click:30 minutes before");
        app.step("menu:save");
        // A finishing activity shows the save was accepted and not refused with a toast.
        assertTrue(app.activity.isFinishing());
        return stored(tomorrow, tomorrow.plusDays(1)).get(0);
    }

    @Test
    public void newEventIsStoredAndShownInTheDayView() throws Exception {
        Event event = createDentist();
        assertEquals("Dentist", event.getTitle());
        assertEquals(tomorrow.withHourOfDay(10).getMillis() / 1000L, event.getStartTS());
        assertEquals(tomorrow.withHourOfDay(11).getMillis() / 1000L, event.getEndTS());
        assertEquals(30, event.getReminder1Minutes());
        assertTrue(ContextExtensions.getConfig(context).prefs.getBoolean("was_alarm_warning_shown", false));
        android.app.AlarmManager alarms = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm fires 30 minutes before 10:00 tomorrow, compared in milliseconds, unlike the
        // stored seconds.
        assertEquals(tomorrow.withHourOfDay(10).minusMinutes(30).getMillis(), org.robolectric.Shadows.shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        // The stored view makes MainActivity open on the day view, and one step with the right
        // arrow reaches tomorrow.
        ContextExtensions.getConfig(context).setStoredView(MainActivity.DAILY_VIEW);
        app.start(new Intent().setClassName(context, MainActivity.class.getName()));
        app.step("click:top_right_arrow");
        assertTrue(app.texts().contains("Dentist"));
        assertTrue(app.texts().contains("10:00 – 11:00"));
    }

    @Test
    public void anEmptyTitleIsRefused() throws Exception {
        open(0L, 0L);
        app.step("menu:save");
        assertEquals("Title cannot be empty", ShadowToast.getTextOfLatestToast());
        // A window of a year on either side proves nothing at all was stored.
        assertEquals(0, stored(tomorrow.minusYears(1), tomorrow.plusYears(1)).size());
    }

    @Test
    public void anEndBeforeTheStartIsRefused() throws Exception {
        open(0L, 0L);
        app.step("type:event_title=Dentist");
        pickTime("event_start_time", 10);
        // The end time of 9:00 is before the 10:00 start on the same default date, so saving must
        // be refused.
        pickTime("event_end_time", 9);
        app.step("menu:save");
        assertEquals("The event cannot end earlier than it starts", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weeklyRepetitionUntilADateThenOneOccurrenceDeleted() throws Exception {
        Event event = createDentist();
        open(event.getId(), event.getStartTS());
        app.step("click:event_repetition");
        app.step("click:Weekly");
        app.step("click:event_repetition_limit");
        app.step("click:Until a date");
        // Weekly until three weeks later gives occurrences in weeks 0, 1, 2 and 3, so four fall
        // inside the six-week window.
        setDate(tomorrow.plusWeeks(3));
        app.step("menu:save");
        assertEquals(4, stored(tomorrow, tomorrow.plusWeeks(6)).size());

        // Opening with the second occurrence's timestamp makes the delete act on that occurrence
        // alone.
        long second = tomorrow.plusWeeks(1).withHourOfDay(10).getMillis() / 1000L;
        open(event.getId(), second);
        app.step("menu:delete");
        app.step("click:Delete this occurrence only");
        List<Event> left = stored(tomorrow, tomorrow.plusWeeks(6));
        assertEquals(3, left.size());
        for (Event occurrence : left) {
            assertTrue(occurrence.getStartTS() != second);
        }
    }

    @Test
    public void anotherTypeAndColourAreStored() throws Exception {
        long[] typeId = new long[1];
        // The one-slot array carries the new type id out of the worker thread.
        Thread thread = new Thread(() -> typeId[0] = ContextExtensions.getEventsHelper(context).saveEventType(new EventType(null, "Work", 0xFF0000FF, 0, "", "")));
        thread.start();
        thread.join();
        Event event = createDentist();
        open(event.getId(), event.getStartTS());
        app.step("click:event_type");
        app.step("click:Work");
        app.step("click:event_color");
        // The same swatch as in the colour picker test, so the stored colour has the HSV value
        // checked below.
        android.view.ViewGroup row = (android.view.ViewGroup) app.find("color_picker_row_3");
        row.getChildAt(5).performClick();
        app.step("click:OK");
        app.step("menu:save");
        Event saved = stored(tomorrow, tomorrow.plusDays(1)).get(0);
        assertEquals(typeId[0], saved.getEventType());
        assertEquals(android.graphics.Color.HSVToColor(new float[]{290f, 0.9f, 0.5f}), saved.getColor());
    }

    @Test
    public void anotherTimeZoneKeepsTheShownTimes() throws Exception {
        Event event = createDentist();
        open(event.getId(), event.getStartTS());
        app.step("click:event_time_zone");
        // Addis Ababa is three hours ahead of UTC, so keeping the shown 10:00 there stores 10 − 3
        // = 07:00 UTC.
        app.step("click:Africa/Addis_Ababa");
        app.step("menu:save");
        Event saved = stored(tomorrow, tomorrow.plusDays(1)).get(0);
        assertEquals("Africa/Addis_Ababa", saved.getTimeZone());
        assertEquals(tomorrow.withHourOfDay(7).getMillis() / 1000L, saved.getStartTS());
    }

    @Test
    public void anAttendeeIsAddedFromTheContacts() throws Exception {
        android.content.ContentResolver resolver = context.getContentResolver();
        // The contacts permission is granted before the editor opens, so the attendee field can
        // query contacts.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        open(0L, 0L);
        // One raw contact is inserted, then a name row and an email row whose values go into the
        // data1, data2 and so on columns in order.
        long raw = android.content.ContentUris.parseId(resolver.insert(android.provider.ContactsContract.RawContacts.CONTENT_URI, new android.content.ContentValues()));
        for (String[] row : new String[][]{{android.provider.ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ann Lee", "Ann", "Lee"},
                {android.provider.ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "ann@example.org"}}) {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.ContactsContract.Data.RAW_CONTACT_ID, raw);
            values.put(android.provider.ContactsContract.Data.MIMETYPE, row[0]);
            for (int i = 1; i < row.length; i++) {
                values.put("data" + i, row[i]);
            }
            resolver.insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
        }
        app.step("type:event_title=Dentist");
        // typing asks for the contacts, then the suggestions come
        app.step("type:event_attendee=a");
        app.step("type:event_attendee=ann");
        android.widget.AutoCompleteTextView input = (android.widget.AutoCompleteTextView) app.find("event_attendee");
        // The first suggestion is chosen through the field's own item listener at position 0, as a
        // tap on it would be.
        input.getOnItemClickListener().onItemClick(null, null, 0, 0L);
        app.idle();
        assertTrue(app.texts().contains("Ann Lee"));
        app.step("menu:save");
        // the alarm warning, once before the default reminder is stored
        app.step("click:OK");
        // No date was picked, so the window spans two days either side of tomorrow to hold the
        // editor's default start.
        Event saved = stored(tomorrow.minusDays(2), tomorrow.plusDays(2)).get(0);
        assertEquals("ann@example.org", saved.getAttendees().get(0).getEmail());
    }

    @Test
    public void anEventGoesToASyncedCalendar() throws Exception {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        values.put(android.provider.CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org");
        // The calendar provider is registered under its authority before the calendar row is
        // inserted into it.
        org.robolectric.Robolectric.setupContentProvider(providers.CalendarProvider.class, providers.CalendarProvider.AUTHORITY);
        long calendarId = android.content.ContentUris.parseId(context.getContentResolver().insert(android.provider.CalendarContract.Calendars.CONTENT_URI, values));
        // Turning on sync for this one calendar id makes it selectable in the editor after the
        // refresh.
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("caldav_sync", true).putString("caldav_synced_calendar_ids", String.valueOf(calendarId)).apply();
        // The refresh runs on a worker thread and is joined, so the calendar is known before the
        // editor opens.
        Thread thread = new Thread(() -> ContextExtensions.refreshCalDAVCalendars(context, String.valueOf(calendarId), false));
        thread.start();
        thread.join();
        open(0L, 0L);
        app.step("type:event_title=Review");
        app.step("click:event_caldav_calendar");
        app.step("click:Work (me@example.org)");
        app.step("menu:save");
        app.step("click:OK");
        // The provider must hold exactly one event with this title in this calendar.
        try (android.database.Cursor cursor = context.getContentResolver().query(android.provider.CalendarContract.Events.CONTENT_URI, null, "title = ? AND calendar_id = ?",
                new String[]{"Review", String.valueOf(calendarId)}, null)) {
            assertEquals(1, cursor.getCount());
        }
        Event saved = stored(tomorrow.minusDays(2), tomorrow.plusDays(2)).get(0);
        // The local copy records its source as Caldav- followed by the calendar id.
        assertEquals("Caldav-" + calendarId, saved.getSource());
    }

    @Test
    public void aWeeklyEventOnTwoWeekDays() throws Exception {
        // In Joda, day 1 is Monday, so this is the Monday of next week.
        DateTime monday = tomorrow.plusWeeks(1).withDayOfWeek(1);
        open(0L, 0L);
        app.step("type:event_title=Swimming");
        pickDate("event_start_date", monday);
        app.step("click:event_repetition");
        app.step("click:Weekly");
        app.step("click:event_repetition_rule");
        app.step("click:Wednesday");
        app.step("click:OK");
        assertTrue(app.texts().contains("Repeat on Mon, Wed"));
        app.step("menu:save");
        app.step("click:OK");
        // Two weeks of Monday and Wednesday give four occurrences, and the second one must fall on
        // Wednesday (day 3).
        List<Event> occurrences = stored(monday, monday.plusWeeks(2));
        assertEquals(4, occurrences.size());
        assertEquals(3, new DateTime(occurrences.get(1).getStartTS() * 1000L).getDayOfWeek());
    }

    @Test
    public void backWithChangesAsksAndSavesOnYes() throws Exception {
        open(0L, 0L);
        app.step("type:event_title=Dentist");
        // Back with an unsaved title must ask before closing; Yes saves, and OK closes the dialog
        // that follows.
        app.step("back");
        assertTrue(app.texts().contains("You have unsaved changes. Save them before closing?"));
        app.step("click:Yes");
        app.step("click:OK");
        assertTrue(app.activity.isFinishing());
        assertEquals("Dentist", stored(tomorrow.minusDays(2), tomorrow.plusDays(2)).get(0).getTitle());
    }
}
