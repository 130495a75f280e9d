package providers;

/**
 * Stands in for the system calendar provider (CalendarContract, authority com.android.calendar):
 * the calendars, events, reminders, attendees and colors tables with the columns the app reads
 * and writes. Registered by the tests and the start command (AppRunner).
 */
public final class CalendarProvider extends TableProvider {
    public static final String AUTHORITY = "com.android.calendar";

    @Override
    protected String[] schema() {
        return new String[]{
                "CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_displayName TEXT, account_name TEXT, account_type TEXT,"
                        + " ownerAccount TEXT, calendar_color INTEGER DEFAULT 0, calendar_access_level INTEGER DEFAULT 700, visible INTEGER DEFAULT 1,"
                        + " sync_events INTEGER DEFAULT 1)",
                "CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT, description TEXT, eventLocation TEXT,"
                        + " dtstart INTEGER, dtend INTEGER, duration TEXT, allDay INTEGER DEFAULT 0, rrule TEXT, exdate TEXT, eventTimezone TEXT,"
                        + " eventColor INTEGER, eventColor_index TEXT, original_id INTEGER, originalInstanceTime INTEGER, eventStatus INTEGER DEFAULT 1,"
                        + " availability INTEGER DEFAULT 0, organizer TEXT, deleted INTEGER DEFAULT 0)",
                "CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER, method INTEGER DEFAULT 1)",
                "CREATE TABLE attendees (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, attendeeName TEXT, attendeeEmail TEXT,"
                        + " attendeeStatus INTEGER DEFAULT 0, attendeeRelationship INTEGER DEFAULT 0)",
                "CREATE TABLE colors (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT, color_index TEXT, color INTEGER,"
                        + " color_type INTEGER)",
                // an event's reminders and attendees go with it
                "CREATE TRIGGER events_delete AFTER DELETE ON events BEGIN DELETE FROM reminders WHERE event_id = old._id;"
                        + " DELETE FROM attendees WHERE event_id = old._id; END",
        };
    }
}
