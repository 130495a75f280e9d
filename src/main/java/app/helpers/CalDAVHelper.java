/*
 * Connects the app's events with the Android calendar provider through a ContentResolver. On
 * reading, refreshCalendars lists the calendars, saves a matching event type for each, and calls
 * fetchCalDAVCalendarEvents. That method builds events keyed by import id, folds the provider's
 * exception rows into their parents' excepted days, then updates, inserts or deletes the local
 * events of the type. On writing, insertCalDAVEvent, updateCalDAVEvent and deleteCalDAVEvent find
 * the provider ids by parsing the event's source and import id. fillEventValues converts all-day
 * times from local to UTC midnights, the reverse of the conversion done on reading.
 */
package app.helpers;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Colors;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import app.events.EventsHelper;
import app.extensions.ContextExtensions;

import com.planner.calendar.schedule.todolist.models.Attendee;
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.Reminder;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The device's calendars (CalendarContract): lists them, copies the events of the synced ones
 * into their local event types, and writes local changes of those events back. A synced event
 * has the source "Caldav-<calendar id>" and the import id "<source>-<provider event id>".
 */
public final class CalDAVHelper {
    /**
     * This is the prefix of every synced source; getCalendarId parses the calendar id that follows
     * "Caldav-".
     */
    public static final String CALDAV = "Caldav";

    private final Context context;
    private final ContentResolver resolver;

    public CalDAVHelper(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
    }

    /** The calendars with the given ids (comma separated), or all of them for "". */
    public ArrayList<CalDAVCalendar> getCalDAVCalendars(String ids, boolean showToasts) {
        ArrayList<CalDAVCalendar> calendars = new ArrayList<>();
        String[] projection = {Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.ACCOUNT_NAME, Calendars.OWNER_ACCOUNT, Calendars.CALENDAR_COLOR};
        String selection = null;
        String[] selectionArgs = null;
        // A blank id list leaves the query without a selection, so every calendar is returned. For
        // example, "3, 7" becomes the args ["3","7"] and the selection "_id IN (?,?)".
        if (!ids.trim().isEmpty()) {
            selectionArgs = ids.split(",");
            for (int i = 0; i < selectionArgs.length; i++) {
                selectionArgs[i] = selectionArgs[i].trim();
            }
            selection = Calendars._ID + " IN (" + TextUtils.join(",", java.util.Collections.nCopies(selectionArgs.length, "?")) + ")";
        }
        // try-with-resources closes the cursor; a null cursor leaves the list empty.
        try (Cursor cursor = resolver.query(Calendars.CONTENT_URI, projection, selection, selectionArgs, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by position, so this order must match the projection above.
                calendars.add(new CalDAVCalendar(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4)));
            }
        } catch (SecurityException e) {
            // no calendar permission: no calendars
        }
        return calendars;
    }

    /**
     * Copies the events of the calendars with the given ids into their event types, creating or
     * updating the types, and deletes the local copies of events gone from them.
     */
    public void refreshCalendars(String ids, boolean showToasts) {
        EventsHelper eventsHelper = ContextExtensions.getEventsHelper(context);
        for (CalDAVCalendar calendar : getCalDAVCalendars(ids, showToasts)) {
            // A calendar is matched to its type by calendar id. A new type starts with a null id,
            // and the id returned by saveEventType is then used for its events.
            EventType eventType = eventsHelper.getEventTypeWithCalDAVCalendarId(calendar.getId());
            if (eventType == null) {
                eventType = new EventType(null, calendar.getDisplayName(), calendar.getColor(), calendar.getId(), calendar.getDisplayName(), calendar.getAccountName());
            } else {
                eventType.setTitle(calendar.getDisplayName());
                eventType.setCaldavDisplayName(calendar.getDisplayName());
                eventType.setColor(calendar.getColor());
            }
            // The id must be set before the fetch, because every fetched event is stored under
            // this type.
            eventType.setId(eventsHelper.saveEventType(eventType));
            fetchCalDAVCalendarEvents(calendar.getId(), eventType.getId(), eventsHelper);
        }
    }

    private void fetchCalDAVCalendarEvents(int calendarId, long eventTypeId, EventsHelper eventsHelper) {
        String source = CALDAV + "-" + calendarId;
        // fetched maps each import id to the event built from its row. exceptions maps a parent
        // event's provider id to the day codes of its exception rows.
        HashMap<String, Event> fetched = new HashMap<>();
        HashMap<Long, ArrayList<String>> exceptions = new HashMap<>();
        String[] projection = {Events._ID, Events.TITLE, Events.DESCRIPTION, Events.EVENT_LOCATION, Events.DTSTART, Events.DTEND, Events.DURATION,
                Events.ALL_DAY, Events.RRULE, Events.EXDATE, Events.EVENT_TIMEZONE, Events.EVENT_COLOR, Events.ORIGINAL_ID, Events.ORIGINAL_INSTANCE_TIME,
                Events.STATUS, Events.AVAILABILITY};
        // Rows the provider marks as deleted are not read, so their local copies fall to the
        // removal step below.
        String selection = Events.CALENDAR_ID + " = ? AND " + Events.DELETED + " = 0";
        try (Cursor cursor = resolver.query(Events.CONTENT_URI, projection, selection, new String[]{String.valueOf(calendarId)}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                if (!cursor.isNull(12)) {
                    // a changed or canceled occurrence of a repeating event: its day is excepted there
                    long originalId = cursor.getLong(12);
                    if (!exceptions.containsKey(originalId)) {
                        exceptions.put(originalId, new ArrayList<>());
                    }
                    // ORIGINAL_INSTANCE_TIME is in milliseconds, so it is divided by 1000 before
                    // the day code is taken.
                    exceptions.get(originalId).add(Formatter.getDayCodeFromTS(cursor.getLong(13) / 1000L));
                    // A cancelled exception only removes its day. A changed one goes on and is
                    // also stored as an event of its own.
                    if (cursor.getInt(14) == Events.STATUS_CANCELED) {
                        continue;
                    }
                }
                boolean allDay = cursor.getInt(7) == 1;
                // Provider times are in milliseconds; the app keeps seconds.
                long startTS = cursor.getLong(4) / 1000L;
                long endTS;
                // The end comes from DTEND when it is set and non-zero. Otherwise it is the start
                // plus DURATION parsed to seconds, and failing both, the event has zero length.
                if (!cursor.isNull(5) && cursor.getLong(5) != 0L) {
                    endTS = cursor.getLong(5) / 1000L;
                } else if (!cursor.isNull(6) && !cursor.getString(6).isEmpty()) {
                    endTS = startTS + IcsImporter.parseSeconds(cursor.getString(6));
                } else {
                    endTS = startTS;
                }
                String timeZone = cursor.isNull(10) ? "" : cursor.getString(10);
                if (allDay) {
                    // the provider keeps all-day events at UTC midnights, the end being the next day
                    startTS = utcDayToLocal(startTS);
                    // Example: a one-day event on date d has its UTC start at d 00:00 and its end
                    // at d+1 00:00. Both become local midnights, and subtracting EventsHelper.DAY
                    // brings the end back to d. Math.max keeps the end from falling before the
                    // start.
                    endTS = Math.max(startTS, utcDayToLocal(endTS) - EventsHelper.DAY);
                    // All-day events carry no time zone locally.
                    timeZone = "";
                }
                String rrule = cursor.isNull(8) ? "" : cursor.getString(8);
                // With no RRULE, the event's three repetition fields all get 0.
                long[] repetition = rrule.isEmpty() ? new long[3] : IcsImporter.parseRepeatRule(rrule);
                ArrayList<String> repetitionExceptions = new ArrayList<>();
                if (!cursor.isNull(9)) {
                    // EXDATE is a comma-separated list. Blank entries are skipped, and each
                    // remaining time is reduced to its day code, so only the day of each excepted
                    // occurrence is kept.
                    for (String exdate : cursor.getString(9).split(",")) {
                        if (!exdate.trim().isEmpty()) {
                            repetitionExceptions.add(Formatter.getDayCodeFromTS(IcsImporter.parseTime(exdate.trim())));
                        }
                    }
                }
                // -1 marks an unused reminder slot; readReminders fills at most three slots.
                int[] minutes = {-1, -1, -1};
                int[] types = {0, 0, 0};
                readReminders(id, minutes, types);
                // Text columns go through string(), so a null column becomes "". A null event
                // colour becomes 0, and status and availability are copied from the row.
                Event event = new Event(null, startTS, endTS, string(cursor, 1), string(cursor, 3), string(cursor, 2), minutes[0], minutes[1], minutes[2],
                        types[0], types[1], types[2], (int) repetition[0], (int) repetition[1], repetition[2], repetitionExceptions, readAttendees(id),
                        source + "-" + id, timeZone, allDay ? Event.FLAG_ALL_DAY : 0, eventTypeId, 0L, 0L, source, cursor.getInt(15),
                        cursor.isNull(11) ? 0 : cursor.getInt(11), Event.TYPE_EVENT, cursor.getInt(14));
                fetched.put(event.getImportId(), event);
            }
        } catch (SecurityException e) {
            // Without calendar permission nothing is matched or deleted, so the local copies stay
            // as they are.
            return;
        }

        // This runs after all rows are read, because an exception row can come before its parent.
        // Exceptions whose parent is not among this calendar's rows are dropped. The contains
        // check keeps day codes unique when EXDATE already lists the day.
        for (java.util.Map.Entry<Long, ArrayList<String>> entry : exceptions.entrySet()) {
            Event parent = fetched.get(source + "-" + entry.getKey());
            if (parent != null) {
                for (String dayCode : entry.getValue()) {
                    if (!parent.getRepetitionExceptions().contains(dayCode)) {
                        parent.getRepetitionExceptions().add(dayCode);
                    }
                }
            }
        }

        ArrayList<Long> removedIds = new ArrayList<>();
        // Each local event of this type whose import id was fetched takes over the local id and is
        // written again. Removing the matched entry from fetched means whatever remains afterwards
        // is new.
        for (Event local : eventsHelper.eventsDao.getEventsOfTypes(java.util.Collections.singletonList(eventTypeId))) {
            Event remote = fetched.remove(local.getImportId());
            if (remote == null) {
                // Only events carrying this calendar's source are removed; other unmatched events
                // in the type stay.
                if (source.equals(local.getSource())) {
                    removedIds.add(local.getId());
                }
            } else {
                remote.setId(local.getId());
                eventsHelper.insertEvent(remote);
            }
        }
        for (Event event : fetched.values()) {
            eventsHelper.insertEvent(event);
        }
        // Deletion runs only after every insert above has been made.
        eventsHelper.deleteEvents(removedIds, false);
    }

    private void readReminders(long eventId, int[] minutes, int[] types) {
        String[] projection = {Reminders.MINUTES, Reminders.METHOD};
        // Rows are sorted by MINUTES ascending, so when an event has more than three reminders,
        // the three smallest are kept.
        try (Cursor cursor = resolver.query(Reminders.CONTENT_URI, projection, Reminders.EVENT_ID + " = ?", new String[]{String.valueOf(eventId)}, Reminders.MINUTES)) {
            for (int i = 0; cursor != null && i < 3 && cursor.moveToNext(); i++) {
                minutes[i] = cursor.getInt(0);
                // The email method maps to type 1 and any other method to 0, mirroring the mapping
                // in writeRemindersAndAttendees.
                types[i] = cursor.getInt(1) == Reminders.METHOD_EMAIL ? 1 : 0;
            }
        }
    }

    private ArrayList<Attendee> readAttendees(long eventId) {
        ArrayList<Attendee> attendees = new ArrayList<>();
        String[] projection = {Attendees.ATTENDEE_NAME, Attendees.ATTENDEE_EMAIL, Attendees.ATTENDEE_STATUS, Attendees.ATTENDEE_RELATIONSHIP};
        try (Cursor cursor = resolver.query(Attendees.CONTENT_URI, projection, Attendees.EVENT_ID + " = ?", new String[]{String.valueOf(eventId)}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Name and email are read through string(), so null columns become "".
                attendees.add(new Attendee(0, string(cursor, 0), string(cursor, 1), cursor.getInt(2), "", false, cursor.getInt(3)));
            }
        }
        return attendees;
    }

    /** Adds a local event of a synced calendar to that calendar and stores the import id it gets. */
    public void insertCalDAVEvent(Event event) {
        // A source that is not "Caldav-" followed by an integer gives 0, and nothing is written to
        // the provider.
        int calendarId = getCalendarId(event);
        if (calendarId == 0) {
            return;
        }
        ContentValues values = fillEventValues(event);
        values.put(Events.CALENDAR_ID, calendarId);
        Uri uri = resolver.insert(Events.CONTENT_URI, values);
        // When the insert fails, the event keeps its old import id and is not stored again.
        if (uri == null) {
            return;
        }
        long eventId = ContentUris.parseId(uri);
        writeRemindersAndAttendees(event, eventId);
        // getCalDAVEventId later parses this import id, so updates and deletes reach this row. For
        // example, source "Caldav-5" and row 42 give "Caldav-5-42".
        event.setImportId(event.getSource() + "-" + eventId);
        ContextExtensions.getEventsDB(context).insertOrUpdate(event);
    }

    public void updateCalDAVEvent(Event event) {
        // A provider id of 0 means the event was never written there, so it is inserted instead.
        long eventId = getCalDAVEventId(event);
        if (eventId == 0L) {
            insertCalDAVEvent(event);
            return;
        }
        resolver.update(ContentUris.withAppendedId(Events.CONTENT_URI, eventId), fillEventValues(event), null, null);
        // Reminders and attendees are replaced whole: the old rows are deleted, then the current
        // ones are written.
        resolver.delete(Reminders.CONTENT_URI, Reminders.EVENT_ID + " = ?", new String[]{String.valueOf(eventId)});
        resolver.delete(Attendees.CONTENT_URI, Attendees.EVENT_ID + " = ?", new String[]{String.valueOf(eventId)});
        writeRemindersAndAttendees(event, eventId);
    }

    public void deleteCalDAVEvent(Event event) {
        long eventId = getCalDAVEventId(event);
        // An event without a provider id has nothing to delete in the provider.
        if (eventId != 0L) {
            resolver.delete(ContentUris.withAppendedId(Events.CONTENT_URI, eventId), null, null);
        }
    }

    /** Deletes the local copies of the calendar's events; the calendar keeps them. */
    public void deleteCalendarEvents(int calendarId) {
        EventsHelper eventsHelper = ContextExtensions.getEventsHelper(context);
        EventType eventType = eventsHelper.getEventTypeWithCalDAVCalendarId(calendarId);
        if (eventType != null) {
            eventsHelper.deleteEvents(eventsHelper.eventsDao.getEventIdsOfTypes(java.util.Collections.singletonList(eventType.getId())), false);
        }
    }

    /** The colours (to their keys) the account of the type's calendar offers for calendars (0) or events (1). */
    public LinkedHashMap<Integer, String> getAvailableCalDAVCalendarColors(EventType eventType, int colorType) {
        LinkedHashMap<Integer, String> colors = new LinkedHashMap<>();
        String accountType = null;
        String[] calendarProjection = {Calendars.ACCOUNT_TYPE};
        // The Colors table is keyed by account name and account type, so the calendar's account
        // type is read first. A calendar that cannot be found yields an empty map.
        try (Cursor cursor = resolver.query(ContentUris.withAppendedId(Calendars.CONTENT_URI, eventType.getCaldavCalendarId()), calendarProjection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                accountType = cursor.getString(0);
            }
        }
        if (accountType == null) {
            return colors;
        }
        String[] projection = {Colors.COLOR, Colors.COLOR_KEY};
        String selection = Colors.COLOR_TYPE + " = ? AND " + Colors.ACCOUNT_NAME + " = ? AND " + Colors.ACCOUNT_TYPE + " = ?";
        String[] selectionArgs = {String.valueOf(colorType), eventType.getCaldavEmail(), accountType};
        // Rows come sorted by COLOR_KEY, and the LinkedHashMap keeps that order. When two keys
        // share a colour value, the later key replaces the earlier one.
        try (Cursor cursor = resolver.query(Colors.CONTENT_URI, projection, selection, selectionArgs, Colors.COLOR_KEY)) {
            while (cursor != null && cursor.moveToNext()) {
                colors.put(cursor.getInt(0), cursor.getString(1));
            }
        }
        return colors;
    }

    private ContentValues fillEventValues(Event event) {
        ContentValues values = new ContentValues();
        values.put(Events.TITLE, event.getTitle());
        values.put(Events.DESCRIPTION, event.getDescription());
        values.put(Events.EVENT_LOCATION, event.getLocation());
        values.put(Events.STATUS, event.getStatus());
        values.put(Events.AVAILABILITY, event.getAvailability());
        values.put(Events.EVENT_COLOR, event.getColor());
        values.put(Events.ALL_DAY, event.getIsAllDay() ? 1 : 0);
        long startTS = event.getStartTS();
        long endTS = event.getEndTS();
        // All-day days are stored as UTC midnights with an exclusive end one day after the last
        // day, the reverse of the reading path. For example, start = end = local midnight of d
        // becomes UTC d 00:00 to d+1 00:00.
        if (event.getIsAllDay()) {
            startTS = localDayToUtc(startTS);
            endTS = localDayToUtc(endTS) + EventsHelper.DAY;
            values.put(Events.EVENT_TIMEZONE, DateTimeZone.UTC.getID());
        } else {
            // An event without a time zone is written in the device's default zone.
            values.put(Events.EVENT_TIMEZONE, event.getTimeZone().isEmpty() ? DateTimeZone.getDefault().getID() : event.getTimeZone());
        }
        values.put(Events.DTSTART, startTS * 1000L);
        String rrule = ExportWriter.getRepeatRule(event);
        // An empty rule means the event does not repeat, so it gets a fixed end.
        if (rrule.isEmpty()) {
            values.put(Events.DTEND, endTS * 1000L);
            values.putNull(Events.RRULE);
            values.putNull(Events.DURATION);
        } else {
            // a repeating event has a duration instead of an end
            values.putNull(Events.DTEND);
            values.put(Events.RRULE, rrule);
            // For example, a one-hour event gives "P3600S". For an all-day event, the difference
            // already includes the added day.
            values.put(Events.DURATION, "P" + (endTS - startTS) + "S");
        }
        ArrayList<String> exdates = new ArrayList<>();
        for (String dayCode : event.getRepetitionExceptions()) {
            DateTime day = Formatter.getDateTimeFromCode(dayCode);
            // Each excepted day takes the hour and minute of the event's start in the default
            // zone, converted to UTC, so the excepted time lines up with that occurrence's start.
            DateTime start = new DateTime(event.getStartTS() * 1000L, DateTimeZone.getDefault());
            exdates.add(day.withTime(start.getHourOfDay(), start.getMinuteOfHour(), 0, 0).withZone(DateTimeZone.UTC).toString(ExportWriter.UTC_PATTERN));
        }
        // With no exceptions, null clears EXDATE rather than leaving an empty list.
        values.put(Events.EXDATE, exdates.isEmpty() ? null : TextUtils.join(",", exdates));
        return values;
    }

    private void writeRemindersAndAttendees(Event event, long eventId) {
        for (Reminder reminder : event.getReminders()) {
            ContentValues values = new ContentValues();
            values.put(Reminders.EVENT_ID, eventId);
            values.put(Reminders.MINUTES, reminder.getMinutes());
            // Type 1 becomes an email reminder; any other type becomes an alert.
            values.put(Reminders.METHOD, reminder.getType() == 1 ? Reminders.METHOD_EMAIL : Reminders.METHOD_ALERT);
            resolver.insert(Reminders.CONTENT_URI, values);
        }
        for (Attendee attendee : event.getAttendees()) {
            ContentValues values = new ContentValues();
            values.put(Attendees.EVENT_ID, eventId);
            values.put(Attendees.ATTENDEE_NAME, attendee.getName());
            values.put(Attendees.ATTENDEE_EMAIL, attendee.getEmail());
            values.put(Attendees.ATTENDEE_STATUS, attendee.getStatus());
            values.put(Attendees.ATTENDEE_RELATIONSHIP, attendee.getRelationship());
            resolver.insert(Attendees.CONTENT_URI, values);
        }
    }

    /**
     * For example, "Caldav-5" gives 5, while "Caldav-x", or a source without the prefix, gives 0.
     */
    private static int getCalendarId(Event event) {
        String prefix = CALDAV + "-";
        if (!event.getSource().startsWith(prefix)) {
            return 0;
        }
        try {
            return Integer.parseInt(event.getSource().substring(prefix.length()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The provider's id of a synced event, or 0 when it has none yet. */
    private static long getCalDAVEventId(Event event) {
        String prefix = event.getSource() + "-";
        // The import id must begin with the event's own source plus "-". For example, source
        // "Caldav-5" with import id "Caldav-5-42" gives 42.
        if (getCalendarId(event) == 0 || !event.getImportId().startsWith(prefix)) {
            return 0L;
        }
        try {
            return Long.parseLong(event.getImportId().substring(prefix.length()));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Takes the UTC calendar date of ts and returns the start of that date in the default zone.
     * For example, in a zone at UTC+2 the result is 22:00 UTC on the day before.
     */
    private static long utcDayToLocal(long ts) {
        LocalDate day = new LocalDate(ts * 1000L, DateTimeZone.UTC);
        return day.toDateTimeAtStartOfDay(DateTimeZone.getDefault()).getMillis() / 1000L;
    }

    /**
     * Takes the local date of ts and returns that date's UTC midnight, the reverse of
     * utcDayToLocal.
     */
    private static long localDayToUtc(long ts) {
        LocalDate day = new LocalDate(ts * 1000L, DateTimeZone.getDefault());
        return day.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis() / 1000L;
    }

    /**
     * A null column reads as "", so the event model never receives null text from the provider.
     */
    private static String string(Cursor cursor, int index) {
        return cursor.isNull(index) ? "" : cursor.getString(index);
    }
}
