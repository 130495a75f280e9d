/*
 * Drives the main screen end to end under Robolectric through AppRunner. Each test stores events
 * with the events helper on a worker thread, starts MainActivity in daily view, and sends steps
 * such as clicks, long presses, typing and pulls. It then checks the visible texts and what
 * remains stored. All times are anchored to UTC midnight of the current day, so setUp forces UTC
 * defaults and the 24-hour format before each test. The tests cover calendar sync, deletion,
 * search, sharing as an ICS file, view links, contact birthdays, quick filters and the event type
 * chooser.
 */
package com.planner.calendar.schedule.todolist.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.EventTypePickerActivity;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import app.calendar.ui.EventListAdapter;
import selection.SelectionController;
import providers.CalendarProvider;
import app.extensions.ContextExtensions;

@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {
    /**
     * One runner per test instance. Starting activities, stepping, finding views, reading texts
     * and idling all go through it.
     */
    private final AppRunner app = new AppRunner();
    private Context context;
    /**
     * UTC midnight of the current day, fixed when the test instance is built. add and stored count
     * hours from it, so "Gym@42" means 18:00 on the next day (24 + 18).
     */
    private final DateTime today = new DateTime(DateTimeZone.UTC).withTimeAtStartOfDay();

    @Before
    public void setUp() {
        // Java and Joda default zones are both set to UTC, so local-day calculations agree with
        // the UTC `today` and with the "UTC" zone stored on each event.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        context = RuntimeEnvironment.getApplication();
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("use_24_hour_format", true).apply();
    }

    /** Stores an event at that hour of today plus days, in the background as Room wants. */
    private long add(String title, int days, int hour, int repeatInterval, String importId) throws Exception {
        // The start is in seconds. For example, days = 1 and hour = 9 gives today's midnight plus
        // 33 hours. Every event lasts exactly one hour (+3600).
        long start = today.plusDays(days).withHourOfDay(hour).getMillis() / 1000L;
        // The array lets the lambda pass the new id out. The join inside background finishes
        // before id[0] is read.
        long[] id = new long[1];
        background(() -> id[0] = ContextExtensions.getEventsHelper(context).insertEvent(new Event(null, start, start + 3600L, title, "", "", -1, -1, -1, 0, 0, 0,
                repeatInterval, 0, 0L, new ArrayList<>(), new ArrayList<>(), importId, "UTC", 0, 1L, 0L, 0L, "", 0, 0, Event.TYPE_EVENT, 1)));
        return id[0];
    }

    /**
     * Starts the work on a new thread and blocks until it ends, so its results are in place when
     * the caller goes on.
     */
    private static void background(Runnable work) throws Exception {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    /** The stored occurrences from yesterday on for three days, as title@hour+day. */
    private List<String> stored() throws Exception {
        List<String> found = new ArrayList<>();
        background(() -> {
            // The window runs from yesterday's midnight to two days after today's midnight. A
            // daily event starting today at 18 therefore shows up as two occurrences, at 18 and at
            // 42.
            for (Event event : ContextExtensions.getEventsHelper(context).getEventsSync(today.minusDays(1).getMillis() / 1000L, today.plusDays(2).getMillis() / 1000L, 0L, "")) {
                found.add(event.getTitle() + "@" + (event.getStartTS() - today.getMillis() / 1000L) / 3600L);
            }
        });
        return found;
    }

    private MainActivity start(Intent intent) throws Exception {
        // The stored view is set before each start so that the daily list, where titles are looked
        // up, is what opens.
        ContextExtensions.getConfig(context).setStoredView(MainActivity.DAILY_VIEW);
        return (MainActivity) app.start(intent.setClassName(context, MainActivity.class.getName()));
    }

    /** Long-presses the first title, clicks the others, and picks the action item. */
    private void selectAndPick(int item, String... titles) throws Exception {
        View first = app.find(titles[0]);
        // The first title's parent must be a RecyclerView whose adapter is an EventListAdapter.
        // Otherwise the cast throws.
        EventListAdapter adapter = (EventListAdapter) ((RecyclerView) first.getParent()).getAdapter();
        // The long press opens selection mode, and each further click adds a title. The menu item
        // is then invoked by id on the adapter's action mode, and idling lets the work it sets off
        // finish.
        first.performLongClick();
        for (int i = 1; i < titles.length; i++) {
            app.step("click:" + titles[i]);
        }
        adapter.actMode.getMenu().performIdentifierAction(item, 0);
        app.idle();
    }

    @Test
    public void pullingTheCalendarDownBringsANewEventOfASyncedCalendar() throws Exception {
        // Grants the calendar permissions and registers the fake provider, then inserts a calendar
        // and a 9–10 event. Calendar times go in milliseconds, unlike the app's own seconds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarProvider.AUTHORITY);
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Team");
        long calendarId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "Standup");
        event.put(CalendarContract.Events.DTSTART, today.withHourOfDay(9).getMillis());
        event.put(CalendarContract.Events.DTEND, today.withHourOfDay(10).getMillis());
        context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // Sync and pull to refresh are switched on, and the synced calendar list holds just this
        // calendar's id as text.
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("caldav_sync", true).putBoolean("pull_to_refresh", true)
                .putString("caldav_synced_calendar_ids", String.valueOf(calendarId)).apply();
        MainActivity main = start(new Intent());
        // The event appears only after the pull runs a sync, and the refresh spinner must have
        // stopped afterwards.
        assertFalse(app.texts().contains("Standup"));
        app.step("pull:swipe_refresh_layout");
        assertTrue(app.texts().contains("Standup"));
        assertFalse(main.getBinding().swipeRefresh.isRefreshing());
    }

    @Test
    public void deletesSelectedEventsAndOneOccurrence() throws Exception {
        add("Standup", 0, 9, 0, "");
        add("Lunch", 0, 12, 0, "");
        // Gym repeats every 86400 seconds (daily), so it has stored occurrences today and
        // tomorrow.
        add("Gym", 0, 18, 86400, "");
        start(new Intent());
        selectAndPick(R.id.cab_delete, "Standup", "Lunch");
        app.step("click:" + context.getString(R.string.yes));
        assertFalse(app.texts().contains("Lunch"));
        // Only the selected Standup and Lunch are gone. Both Gym occurrences remain.
        assertEquals(List.of("Gym@18", "Gym@42"), stored());
        // Deleting the selected Gym row removes only today's occurrence and leaves tomorrow's at
        // 42.
        selectAndPick(R.id.cab_delete, "Gym");
        app.step("click:" + context.getString(R.string.yes));
        assertFalse(app.texts().contains("Gym"));
        assertEquals(List.of("Gym@42"), stored());
    }

    @Test
    public void aSearchResultIsSelectedAndDeletedAndTheSearchRunsAgain() throws Exception {
        add("Dentist", 0, 9, 0, "");
        add("Dental floss", 0, 12, 0, "");
        MainActivity main = start(new Intent());
        // "den" matches both titles. After the deletion the search runs again, so Dental floss is
        // still listed and the results adapter has left selection mode (actMode is null).
        app.step("type:top_toolbar_search=den");
        app.step("long:Dentist");
        app.step("menu:cab_delete");
        app.step("click:" + context.getString(R.string.yes));
        List<String> texts = app.texts();
        assertTrue(texts.contains("Dental floss") && !texts.contains("Dentist"));
        assertEquals(List.of("Dental floss@12"), stored());
        assertNull(((SelectionController) main.getBinding().searchResultsList.getAdapter()).actMode);
    }

    @Test
    public void sharesTheSelectedEventsAsAnIcsFile() throws Exception {
        add("Standup", 0, 9, 0, "");
        add("Lunch", 0, 12, 0, "");
        add("Gym", 0, 18, 0, "");
        MainActivity main = start(new Intent());
        selectAndPick(R.id.cab_share, "Standup", "Gym");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser may be started only after background work, so the test idles and checks
        // again up to 20 times. If it never comes, chooser stays null and the next line throws.
        for (int i = 0; i < 20 && chooser == null; i++) {
            app.idle();
            chooser = shadowOf(main).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("events.ics", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        // The shared file is read back from the cache's events folder, and it must hold only the
        // two selected summaries.
        String ics = new String(Files.readAllBytes(new File(context.getCacheDir(), "events/events.ics").toPath()));
        assertTrue(ics.contains("SUMMARY:Standup") && ics.contains("SUMMARY:Gym") && !ics.contains("Lunch"));
    }

    @Test
    public void searchFindsTheMatchingEvents() throws Exception {
        add("Team meeting", 0, 9, 0, "");
        add("Meet Anna", 3, 10, 0, "");
        add("Lunch", 0, 12, 0, "");
        MainActivity main = start(new Intent());
        // A one-letter query shows the minimum-length hint instead of results. "meet" finds the
        // matching events in any letter case, including the one three days ahead.
        app.step("type:top_toolbar_search=m");
        assertTrue(app.texts().contains(context.getString(R.string.search_min_characters)));
        app.step("type:top_toolbar_search=meet");
        List<String> texts = app.texts();
        assertTrue(texts.contains("Team meeting") && texts.contains("Meet Anna"));
        assertFalse(texts.contains("Lunch") || texts.contains(context.getString(R.string.search_min_characters)));
        // Clearing empties the input, hides the results list and brings back the normal list with
        // Lunch.
        app.step("click:top_toolbar_search_clear");
        assertEquals("", main.getBinding().searchInput.getText().toString());
        assertFalse(main.getBinding().searchResultsList.isShown());
        assertTrue(app.texts().contains("Lunch"));
    }

    @Test
    public void aViewLinkOpensTheImportedEvent() throws Exception {
        // The event is stored with import id "abc-42". A view link for events/42 must resolve to
        // MainActivity and open an editor carrying that event's stored id.
        long id = add("Imported", 1, 9, 0, "abc-42");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/events/42"));
        assertEquals(MainActivity.class.getName(), context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        MainActivity main = start(link);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(id, opened.getLongExtra("event_id", -1L));
        // No stored event matches id 7, so a "not found" toast is shown instead.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/events/7")));
        assertEquals(context.getString(R.string.caldav_event_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactBirthdaysAreAddedAtStart() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContextExtensions.getConfig(context).prefs.edit().putBoolean("add_birthdays_automatically", true).apply();
        start(new Intent());
        // Adds a raw contact with a name row and a birthday row dated thirty years before today.
        // The second start then shows the name.
        long raw = ContentUris.parseId(context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        contactRow(raw, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ann Lee", null);
        contactRow(raw, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, today.minusYears(30).toString("yyyy-MM-dd"), "3");
        start(new Intent());
        assertTrue(app.texts().contains("Ann Lee"));
    }

    @Test
    public void theQuickFilterHidesATypeAndKeepsItHidden() throws Exception {
        long[] work = new long[1];
        // Saves a Work type on a worker thread, then re-saves Report with that type's id so that
        // it belongs to Work.
        background(() -> work[0] = ContextExtensions.getEventsHelper(context).saveEventType(new EventType(null, "Work", 0xFF00FF00, 0, null, null)));
        long id = add("Report", 0, 10, 0, "");
        add("Standup", 0, 9, 0, "");
        background(() -> {
            Event report = ContextExtensions.getEventsHelper(context).eventsDao.getEventWithId(id);
            report.setEventType(work[0]);
            ContextExtensions.getEventsHelper(context).insertEvent(report);
        });
        // Both the type "1" and Work are offered as quick filters.
        ContextExtensions.getConfig(context).prefs.edit().putStringSet("quick_filter_event_types", Set.of("1", String.valueOf(work[0]))).apply();
        start(new Intent());
        assertTrue(app.texts().contains("Report"));
        // Clicking Work hides its events. Restarting still hides Report, so the filter choice is
        // stored and not just held on screen.
        app.step("click:Work");
        assertFalse(app.texts().contains("Report"));
        assertTrue(app.texts().contains("Standup"));
        start(new Intent());
        assertFalse(app.texts().contains("Report"));
    }

    @Test
    public void theChooserOpensTheNewTaskEditor() throws Exception {
        Intent intent = new Intent().setClassName(context, EventTypePickerActivity.class.getName());
        EventTypePickerActivity picker = (EventTypePickerActivity) app.start(intent);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(1), 1, 1L); // "New task"
        // Choosing that item starts TaskActivity and finishes the picker.
        assertEquals(TaskActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    /**
     * Inserts one contacts data row for the raw contact. The kind of row is given by mimetype, and
     * data1 and data2 carry its values.
     */
    private void contactRow(long raw, String mimetype, String data1, String data2) {
        ContentValues values = new ContentValues();
        values.put("raw_contact_id", raw);
        values.put("mimetype", mimetype);
        values.put("data1", data1);
        values.put("data2", data2);
        context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
