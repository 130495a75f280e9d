/*
 * Robolectric tests for moving events in and out of the app. They cover .ics export and import,
 * reading calendars from the calendar provider and writing changes back, and turning contacts into
 * birthday events and attendee suggestions. setUp registers the app's CalendarProvider and
 * ContactsProvider under their authorities, so resolver calls reach them, and fixes both default
 * zones to UTC so that times compare as T plus whole hours and days. Provider rows are seeded on
 * the test thread, while the app's database work runs inside background, which rethrows any
 * failure from its thread.
 */
package com.planner.calendar.schedule.todolist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;

import app.actions.AttendeeCursorCallback;
import app.contacts.SimpleContact;
import app.data.ExportResult;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import app.helpers.ExportWriter;
import app.helpers.IcsImporter;
import app.helpers.ImportResult;

import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.models.Attendee;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;

import commonhelpers.ContactReader;

import org.joda.time.DateTimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import providers.CalendarProvider;
import providers.ContactsProvider;

@RunWith(RobolectricTestRunner.class)
public class DataInOutTest {
    /**
     * Unix seconds on the hour; T - 9 * 3600 is midnight UTC of that day, the start that the
     * all-day and birthday events use.
     */
    private static final long T = 1767258000L; // 2026-01-01 09:00 UTC, a Thursday
    private static final int DAY = 86400;
    private Context context;
    private EventsHelper helper;

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        // Without these registrations, resolver calls to the calendar and contacts authorities
        // would have no provider to answer them.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarProvider.AUTHORITY);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsProvider.AUTHORITY);
        context = RuntimeEnvironment.getApplication();
        helper = ContextExtensions.getEventsHelper(context);
    }

    /** Room refuses the main thread, as the app's callers run it in the background. */
    private static void background(Callable<Object> work) throws Exception {
        // Only a failure is carried back, since no caller needs a result.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                work.call();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        thread.start();
        thread.join();
        // A failure inside the thread is rethrown here; otherwise the test would pass despite it.
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }

    private static Event event(String title, long start, long end, int flags) {
        // The location's comma and the description's newline and semicolon are characters that
        // .ics text values escape, so the round trip checks them; the flags come from the caller,
        // as the all-day holiday passes FLAG_ALL_DAY.
        return new Event(null, start, end, title, "Room 1, floor 2", "line 1\nline 2; more", 10, 60, -1, 0, 1, 0, 0, 0, 0L,
                new ArrayList<>(), new ArrayList<>(), "", "", flags, 1L, 0L, 0L, "", 0, 0xFF336699, 0, 1);
    }

    private File write(String name, String text) throws Exception {
        File file = new File(context.getCacheDir(), name);
        // Writes the text as UTF-8 into the cache dir and returns the file whose path the importer
        // takes.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void exportedEventsImportBackTheSame() throws Exception {
        background(() -> {
            Event weekly = event("Team meeting", T, T + 3600, 0);
            weekly.setRepeatInterval(EventsHelper.WEEK);
            weekly.setRepeatRule(1 | 8); // Mondays and Thursdays
            // A limit of -6 means six occurrences; with one date excepted, five meetings remain,
            // which gives the count of seven below.
            weekly.setRepeatLimit(-6);
            weekly.setTimeZone("Europe/Berlin");
            weekly.getRepetitionExceptions().add("20260105");
            helper.insertEvent(weekly);
            // Starts at midnight UTC two days after T and ends a day later.
            helper.insertEvent(event("Holiday", T - 9 * 3600 + 2 * DAY, T - 9 * 3600 + 3 * DAY, Event.FLAG_ALL_DAY));
            Event task = event("Pay rent", T + DAY, T + DAY, 0);
            task.setType(Event.TYPE_TASK);
            helper.insertEvent(task);
            // Completion is set after the insert, so the export has to carry the done state as
            // well.
            helper.updateTaskCompletion(task, true);
            List<Event> before = helper.getEventsSync(T - DAY, T + 30 * DAY, 0L, "");
            assertEquals(7, before.size()); // five meetings (one excepted), the holiday and the task

            File file = new File(context.getCacheDir(), "events.ics");
            AtomicReference<ExportResult> result = new AtomicReference<>();
            // Exports the events of type 1 into the file; the outcome reaches the callback, and
            // the assertion reads it as soon as exportEvents returns, so the callback has to run
            // before then.
            new ExportWriter(context).exportEvents(new FileOutputStream(file), helper.getEventsToExport(Collections.singletonList(1L), true, true, true),
                    false, r -> { result.set(r); return null; });
            assertEquals(ExportResult.EXPORT_OK, result.get());

            // Every type-1 event is deleted, so the import starts from an empty store and cannot
            // match old rows.
            helper.deleteEvents(helper.eventsDao.getEventIdsOfTypes(Collections.singletonList(1L)), false);
            IcsImporter importer = new IcsImporter(context);
            // The third argument is the calendar id, as the sync test shows; 0 here keeps the
            // import local.
            assertEquals(ImportResult.IMPORT_OK, importer.importEvents(file.getPath(), 1L, 0, false, null));
            List<Event> after = helper.getEventsSync(T - DAY, T + 30 * DAY, 0L, "");
            assertEquals(before.size(), after.size());
            // Pairs are compared by index, which relies on the fetch returning events in the same
            // order both times.
            for (int i = 0; i < before.size(); i++) {
                Event expected = before.get(i);
                Event actual = after.get(i);
                // Comparing lists of fields shows every differing field in a single failure
                // message.
                assertEquals(Arrays.asList(expected.getTitle(), expected.getStartTS(), expected.getEndTS(), expected.getRepeatInterval(),
                        expected.getRepeatRule(), expected.getRepeatLimit(), expected.getReminder1Minutes(), expected.getReminder2Type(),
                        expected.getDescription(), expected.getLocation(), expected.getColor(), expected.getIsAllDay(), expected.getEventType(), expected.isTaskCompleted()),
                        Arrays.asList(actual.getTitle(), actual.getStartTS(), actual.getEndTS(), actual.getRepeatInterval(),
                                actual.getRepeatRule(), actual.getRepeatLimit(), actual.getReminder1Minutes(), actual.getReminder2Type(),
                                actual.getDescription(), actual.getLocation(), actual.getColor(), actual.getIsAllDay(), actual.getEventType(), actual.isTaskCompleted()));
            }
            // the same file again brings nothing new
            assertEquals(ImportResult.IMPORT_NOTHING_NEW, importer.importEvents(file.getPath(), 1L, 0, false, null));
            return null;
        });
    }

    @Test
    public void emptyOrMalformedFilesFailOrImportInPart() throws Exception {
        background(() -> {
            IcsImporter importer = new IcsImporter(context);
            // An empty file and a file that does not exist both fail, rather than report nothing
            // new.
            assertEquals(ImportResult.IMPORT_FAIL, importer.importEvents(write("empty.ics", "").getPath(), 1L, 0, true, null));
            assertEquals(ImportResult.IMPORT_FAIL, importer.importEvents(new File(context.getCacheDir(), "missing.ics").getPath(), 1L, 0, true, null));
            // The first event's DTSTART cannot be parsed; in the second, a CRLF followed by a
            // space continues the title line with that space removed, and the space kept before
            // the break still separates the words.
            String text = "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:bad\r\nSUMMARY:Broken\r\nDTSTART:tomorrow\r\nEND:VEVENT\r\n"
                    + "BEGIN:VEVENT\r\nUID:good\r\nSUMMARY:Lunch with a very long title that is folded \r\n over two lines\r\n"
                    + "DTSTART:20260101T120000Z\r\nDURATION:PT1H\r\nRRULE:FREQ=MONTHLY;BYMONTHDAY=-1;UNTIL=20260401\r\n"
                    + "BEGIN:VALARM\r\nTRIGGER:-P1D\r\nACTION:DISPLAY\r\nEND:VALARM\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
            // One bad event and one good one give a partial result, and the good one is still
            // stored.
            assertEquals(ImportResult.IMPORT_PARTIAL, importer.importEvents(write("partial.ics", text).getPath(), 1L, 0, true, null));
            Event lunch = helper.eventsDao.getEventWithImportId("good");
            assertEquals("Lunch with a very long title that is folded over two lines", lunch.getTitle());
            // DTSTART is three hours after T and DURATION adds one more, so the end is T plus four
            // hours.
            assertEquals(T + 3 * 3600 + 3600, lunch.getEndTS());
            // BYMONTHDAY=-1 maps to the last-day rule.
            assertEquals(EventsHelper.REPEAT_LAST_DAY, lunch.getRepeatRule());
            // A trigger of one day before the start gives 1440 minutes.
            assertEquals(1440, lunch.getReminder1Minutes());
            // UNTIL stops the series before a fourth last day falls inside the 120-day range.
            assertEquals(3, helper.getEventsSync(T, T + 120L * DAY, 0L, "Lunch").size()); // Jan 31, Feb 28, Mar 31
            return null;
        });
    }

    @Test
    public void syncedCalendarEventsComeAndGoWithTheCalendar() throws Exception {
        ContentResolver resolver = context.getContentResolver();
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example");
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, "me@example.org");
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF00AA00);
        // The new row's id is the calendar id that the refresh, the type lookup and the import use
        // below.
        int calendarId = (int) ContentUris.parseId(resolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar));
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "Standup");
        // The provider takes milliseconds, so T in seconds is multiplied by 1000.
        event.put(CalendarContract.Events.DTSTART, T * 1000L);
        // DURATION P900S ends each occurrence 900 seconds after its start, and COUNT=5 gives the
        // five occurrences fetched below.
        event.put(CalendarContract.Events.DURATION, "P900S");
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=5");
        long eventId = ContentUris.parseId(resolver.insert(CalendarContract.Events.CONTENT_URI, event));
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, 5);
        // The five-minute reminder becomes the local copy's first reminder in minutes.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);

        background(() -> {
            // The refresh creates an event type named after the calendar's display name and copies
            // the calendar's events in.
            ContextExtensions.refreshCalDAVCalendars(context, String.valueOf(calendarId), false);
            EventType type = helper.getEventTypeWithCalDAVCalendarId(calendarId);
            assertEquals("Work", type.getTitle());
            List<Event> events = helper.getEventsSync(T, T + 10L * DAY, 0L, "");
            assertEquals(5, events.size());
            Event standup = events.get(0);
            // Each copied event is filed under the type id made for the calendar.
            assertEquals(Arrays.asList("Standup", T + 900, 5, (long) type.getId()),
                    Arrays.asList(standup.getTitle(), standup.getEndTS(), standup.getReminder1Minutes(), standup.getEventType()));

            // a local change goes back to the calendar
            Event stored = helper.eventsDao.getEventWithId(standup.getId());
            stored.setTitle("Daily standup");
            // Updating the local copy writes the new title back to the provider row with the
            // original event id, which the query then checks.
            helper.updateEvent(stored, true, false, null);
            try (Cursor cursor = resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                    new String[]{CalendarContract.Events.TITLE}, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("Daily standup", cursor.getString(0));
            }

            // an .ics file imported into the calendar goes to it too, and a refresh keeps one copy
            File file = write("one.ics", "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:x1\r\nSUMMARY:Review\r\nDTSTART:20260102T100000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
            // Passing the calendar id along with its type makes the importer also write the event
            // into the provider.
            assertEquals(ImportResult.IMPORT_OK, new IcsImporter(context).importEvents(file.getPath(), type.getId(), calendarId, false, null));
            try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, "title = ?", new String[]{"Review"}, null)) {
                assertEquals(1, cursor.getCount());
            }
            // The second refresh must treat the imported event as already present and leave a
            // single local copy.
            ContextExtensions.refreshCalDAVCalendars(context, String.valueOf(calendarId), false);
            assertEquals(1, helper.getEventsSync(T, T + 10L * DAY, 0L, "Review").size());

            // turning the calendar off, as the settings do
            ContextExtensions.getCalDAVHelper(context).deleteCalendarEvents(calendarId);
            ContextExtensions.getEventTypesDB(context).deleteEventTypesWithCalendarIds(Collections.singletonList(calendarId));
            assertTrue(helper.getEventsSync(T, T + 10L * DAY, 0L, "").isEmpty());
            assertEquals(null, helper.getEventTypeWithCalDAVCalendarId(calendarId));
            return null;
        });
    }

    /**
     * Fills data1, data2 and so on from the varargs in order; with no varargs the row holds only
     * its raw contact id and mime type, as the photo row does.
     */
    private long insertContactRow(long rawContactId, String mimetype, String... data) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, mimetype);
        for (int i = 0; i < data.length; i++) {
            values.put("data" + (i + 1), data[i]);
        }
        return ContentUris.parseId(context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values));
    }

    @Test
    public void contactsGiveBirthdayEventsAndAttendeeSuggestions() throws Exception {
        ContentResolver resolver = context.getContentResolver();
        long raw = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        insertContactRow(raw, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ann Lee", "Ann", "Lee");
        insertContactRow(raw, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, "1990-01-03", "3");
        insertContactRow(raw, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "ann@example.org");
        // An empty photo row is enough for the name read below to report a photo uri.
        insertContactRow(raw, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);

        background(() -> {
            ArrayList<SimpleContact> contacts;
            try (Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, null, null, null, null)) {
                // ContactReader builds the contact list from the data cursor, and the cursor is
                // closed once it has been read.
                contacts = ContactReader.readContacts(context, cursor);
            }
            AtomicReference<Object> added = new AtomicReference<>();
            ArrayList<Integer> reminders = new ArrayList<>(Arrays.asList(60, -1, -1));
            // The callback gets the number of birthday events added: 1 the first time and 0 the
            // second, so repeating the call adds no duplicate.
            MainActivity.addContactEvents(context, true, contacts, reminders, count -> { added.set(count); return null; });
            assertEquals(1, added.get());
            MainActivity.addContactEvents(context, true, contacts, reminders, count -> { added.set(count); return null; });
            assertEquals(0, added.get());
            List<Event> birthdays = helper.getEventsSync(T, T + 5L * DAY, 0L, "");
            assertEquals(1, birthdays.size());
            // The birthday starts at midnight UTC two days after T, repeats yearly, is all-day and
            // takes 60, the first entry of the reminders list, as its first reminder.
            assertEquals(Arrays.asList("Ann Lee", T - 9 * 3600 + 2 * DAY, EventsHelper.YEAR, 60, true),
                    Arrays.asList(birthdays.get(0).getTitle(), birthdays.get(0).getStartTS(), birthdays.get(0).getRepeatInterval(),
                            birthdays.get(0).getReminder1Minutes(), birthdays.get(0).getIsAllDay()));
            return null;
        });

        // the e-mail rows and name rows the event screen reads
        ArrayList<Attendee> emails = new ArrayList<>();
        ArrayList<Attendee> names = new ArrayList<>();
        // The same callback class is used with 0 for e-mail rows and 1 for name rows, each with
        // the projection it is given.
        readAll(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{"contact_id", "data1"}, null, null, new AttendeeCursorCallback(emails, 0));
        readAll(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "data4", "data2", "data5", "data3", "data6", "photo_thumb_uri"},
                "mimetype = ?", new String[]{"vnd.android.cursor.item/name"}, new AttendeeCursorCallback(names, 1));
        assertEquals(1, emails.size());
        assertEquals("ann@example.org", emails.get(0).getEmail());
        // The name row's contact id matches the e-mail row's, and the name is built from the given
        // and family parts inserted earlier, since the display column is not in the projection.
        assertEquals(Arrays.asList(emails.get(0).getContactId(), "Ann Lee"), Arrays.asList(names.get(0).getContactId(), names.get(0).getName()));
        assertNotNull(names.get(0).getPhotoUri());
    }

    private void readAll(Uri uri, String[] projection, String selection, String[] args, AttendeeCursorCallback callback) {
        // Feeds each row to the callback in turn; the cursor closes when the loop ends.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null)) {
            while (cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        }
    }
}
