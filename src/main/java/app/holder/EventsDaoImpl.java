/*
 * Stores and reads Event rows in the events table of a Room database. Whole events are written
 * through an insert-or-replace adapter whose bind step fills the 28 columns in order. Narrower
 * changes go through Queries.write, with an IN clause sized to the list by Queries.withList. Every
 * read passes through query and readEvents, which map each cursor row back to an Event. Converters
 * turn the list fields into JSON text on the way in and parse them on the way out, so both
 * directions must use the same format.
 */
package app.holder;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.planner.calendar.schedule.todolist.models.Event;

import dao.Converters;
import dao.DaoStatement;
import dao.Queries;

import java.util.ArrayList;
import java.util.List;

/** The events table. Callers also run their own queries through database and converters. */
public final class EventsDaoImpl {
    /**
     * Public so callers can run their own statements on the same database.
     */
    public final RoomDatabase database;
    /**
     * Shared by bind and readEvents, so the JSON written for repetition exceptions and attendees
     * is the JSON read back.
     */
    public final Converters converters = new Converters();
    public final DaoStatement updateImportIdStatement;
    private final EntityInsertionAdapter<Event> eventInsertionAdapter;

    public EventsDaoImpl(RoomDatabase database) {
        this.database = database;
        // Prepared once here with two placeholders, the import id then the row id.
        this.updateImportIdStatement = new DaoStatement(database, "UPDATE events SET import_id = ? WHERE id = ?");
        this.eventInsertionAdapter = new EntityInsertionAdapter<Event>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE makes one call serve both cases: a row whose id already exists
                // is replaced, and any other row is added. The column order here must match the
                // bind indices below.
                return "INSERT OR REPLACE INTO `events` (`id`,`start_ts`,`end_ts`,`title`,`location`,`description`,`reminder_1_minutes`,`reminder_2_minutes`,`reminder_3_minutes`,"
                        + "`reminder_1_type`,`reminder_2_type`,`reminder_3_type`,`repeat_interval`,`repeat_rule`,`repeat_limit`,`repetition_exceptions`,`attendees`,`import_id`,"
                        + "`time_zone`,`flags`,`event_type`,`parent_id`,`last_updated`,`source`,`availability`,`color`,`type`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Event event) {
                // A new event has no id yet, so NULL is bound rather than a number that could
                // match an existing row.
                if (event.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, event.getId());
                }
                // Binding indices are 1-based and follow the column list of createQuery, so column
                // 2 is start_ts.
                statement.bindLong(2, event.getStartTS());
                statement.bindLong(3, event.getEndTS());
                statement.bindString(4, event.getTitle());
                statement.bindString(5, event.getLocation());
                statement.bindString(6, event.getDescription());
                statement.bindLong(7, event.getReminder1Minutes());
                statement.bindLong(8, event.getReminder2Minutes());
                statement.bindLong(9, event.getReminder3Minutes());
                statement.bindLong(10, event.getReminder1Type());
                statement.bindLong(11, event.getReminder2Type());
                statement.bindLong(12, event.getReminder3Type());
                statement.bindLong(13, event.getRepeatInterval());
                statement.bindLong(14, event.getRepeatRule());
                statement.bindLong(15, event.getRepeatLimit());
                // Lists are stored as JSON text in a single column each.
                statement.bindString(16, converters.stringListToJson(event.getRepetitionExceptions()));
                statement.bindString(17, converters.attendeeListToJson(event.getAttendees()));
                statement.bindString(18, event.getImportId());
                statement.bindString(19, event.getTimeZone());
                statement.bindLong(20, event.getFlags());
                statement.bindLong(21, event.getEventType());
                statement.bindLong(22, event.getParentId());
                statement.bindLong(23, event.getLastUpdated());
                statement.bindString(24, event.getSource());
                statement.bindLong(25, event.getAvailability());
                statement.bindLong(26, event.getColor());
                statement.bindLong(27, event.getType());
                statement.bindLong(28, event.getStatus());
            }
        };
    }

    public long insertOrUpdate(Event event) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // The insert commits only once setTransactionSuccessful is reached; if the insert throws,
        // endTransaction in finally rolls it back. The returned value is the new or replaced row
        // id.
        try {
            long id = eventInsertionAdapter.insertAndReturnId(event);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public Event getEventWithId(long id) {
        List<Event> events = query("SELECT * FROM events WHERE id = ?", id);
        // An id matches at most one row, so the result is that row or null.
        return events.isEmpty() ? null : events.get(0);
    }

    public Event getEventWithImportId(String importId) {
        List<Event> events = query("SELECT * FROM events WHERE import_id = ?", importId);
        // Several rows may share an import id. Only the first is returned, and with no ORDER BY
        // the database picks which one.
        return events.isEmpty() ? null : events.get(0);
    }

    /**
     * The events that can have an occurrence in [fromTS, toTS] and match the search text: one-time
     * events overlapping the range and every repeating event starting before its end.
     */
    public ArrayList<Event> getEventsFromTo(long fromTS, long toTS, String searchQuery) {
        // The search text is wrapped in % so it may match anywhere. Any % or _ typed by the user
        // also act as LIKE wildcards.
        String pattern = "%" + searchQuery + "%";
        // Arguments follow the placeholders, toTS before fromTS. Example: with range 100 to 200,
        // an event from 50 to 120 is kept, one starting at 210 is dropped, and a repeating event
        // from 0 to 10 is kept through repeat_interval != 0.
        return query("SELECT * FROM events WHERE start_ts <= ? AND (end_ts >= ? OR repeat_interval != 0) AND (title LIKE ? OR location LIKE ? OR description LIKE ?)",
                toTS, fromTS, pattern, pattern, pattern);
    }

    public ArrayList<Event> getEventsOfTypes(List<Long> eventTypeIds) {
        // The list size is passed to withList so the IN clause gets one argument for each type id.
        return query(Queries.withList("SELECT * FROM events WHERE event_type IN %s", eventTypeIds.size()), eventTypeIds.toArray());
    }

    public List<Long> getEventIdsOfTypes(List<Long> eventTypeIds) {
        return Queries.readIds(database, Queries.withList("SELECT id FROM events WHERE event_type IN %s", eventTypeIds.size()), eventTypeIds.toArray());
    }

    public void moveEventsToType(List<Long> fromTypeIds, long toTypeId) {
        // The target type comes first because its placeholder precedes the IN list: moving types
        // [3, 4] to 9 binds [9, 3, 4].
        ArrayList<Object> args = new ArrayList<>();
        args.add(toTypeId);
        args.addAll(fromTypeIds);
        Queries.write(database, Queries.withList("UPDATE events SET event_type = ? WHERE event_type IN %s", fromTypeIds.size()), args.toArray());
    }

    public void deleteEvents(List<Long> ids) {
        Queries.write(database, Queries.withList("DELETE FROM events WHERE id IN %s", ids.size()), ids.toArray());
    }

    public void updateEventRepetitionExceptions(ArrayList<String> exceptions, long id) {
        // The list is encoded with the same converter as bind so readEvents can parse it back.
        Queries.write(database, "UPDATE events SET repetition_exceptions = ? WHERE id = ?", new Object[]{converters.stringListToJson(exceptions), id});
    }

    public void updateEventRepetitionLimit(long repeatLimit, long id) {
        Queries.write(database, "UPDATE events SET repeat_limit = ? WHERE id = ?", new Object[]{repeatLimit, id});
    }

    private ArrayList<Event> query(String sql, Object... args) {
        // Every read goes through here so that rows are always mapped by readEvents.
        return Queries.read(database, sql, args, this::readEvents);
    }

    private ArrayList<Event> readEvents(Cursor cursor) {
        // The list is presized to the cursor's row count.
        ArrayList<Event> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow fails fast if a column is missing. The id is read through
            // isNull, because getLong would turn NULL into 0.
            int id = cursor.getColumnIndexOrThrow("id");
            // Arguments are positional and must stay in the order of Event's constructor.
            list.add(new Event(cursor.isNull(id) ? null : cursor.getLong(id),
                    cursor.getLong(cursor.getColumnIndexOrThrow("start_ts")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("end_ts")),
                    cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    cursor.getString(cursor.getColumnIndexOrThrow("location")),
                    cursor.getString(cursor.getColumnIndexOrThrow("description")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("reminder_1_minutes")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("reminder_2_minutes")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("reminder_3_minutes")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("reminder_1_type")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("reminder_2_type")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("reminder_3_type")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("repeat_interval")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("repeat_rule")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("repeat_limit")),
                    converters.jsonToStringList(cursor.getString(cursor.getColumnIndexOrThrow("repetition_exceptions"))),
                    converters.jsonToAttendeeList(cursor.getString(cursor.getColumnIndexOrThrow("attendees"))),
                    cursor.getString(cursor.getColumnIndexOrThrow("import_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("time_zone")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("flags")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("event_type")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("parent_id")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("last_updated")),
                    cursor.getString(cursor.getColumnIndexOrThrow("source")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("availability")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("color")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("status"))));
        }
        return list;
    }
}
