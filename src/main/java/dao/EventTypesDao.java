/*
 * Reads and writes the event_types table. Inserts go through a Room insertion adapter inside a
 * transaction, while lookups and deletes pass SQL with bound parameters to Queries. readEventTypes
 * maps cursor rows to EventType objects, and first turns a result list into its first element or
 * null for single-row lookups.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.planner.calendar.schedule.todolist.models.EventType;

import java.util.ArrayList;
import java.util.List;

/** The event_types table. */
public final class EventTypesDao {
    public final RoomDatabase database;
    private final EntityInsertionAdapter<EventType> eventTypeInsertionAdapter;

    public EventTypesDao(RoomDatabase database) {
        this.database = database;
        // The adapter supplies the insert SQL and binds an EventType's fields into its seven
        // placeholders.
        this.eventTypeInsertionAdapter = new EntityInsertionAdapter<EventType>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE means inserting a type whose id already exists overwrites that row,
                // so the same call serves insert and update.
                return "INSERT OR REPLACE INTO `event_types` (`id`,`title`,`color`,`caldav_calendar_id`,`caldav_display_name`,`caldav_email`,`type`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EventType entity) {
                // A null id binds NULL, letting AUTOINCREMENT assign a new id; a set id targets
                // that row for replacement.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindString(2, entity.title);
                statement.bindLong(3, entity.color);
                statement.bindLong(4, entity.caldavCalendarId);
                statement.bindString(5, entity.caldavDisplayName);
                statement.bindString(6, entity.caldavEmail);
                statement.bindLong(7, entity.type);
            }
        };
    }

    /**
     * Returns the row id of the inserted or replaced row, written in its own transaction.
     */
    public long insertOrUpdate(EventType eventType) {
        // Room refuses to run this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = eventTypeInsertionAdapter.insertAndReturnId(eventType);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public ArrayList<EventType> getEventTypes() {
        // Every type, sorted by title.
        return Queries.read(database, "SELECT * FROM event_types ORDER BY title ASC", new Object[0], EventTypesDao::readEventTypes);
    }

    public EventType getEventTypeWithId(long id) {
        // id is the primary key, so at most one row; first gives null when none matches.
        return first(Queries.read(database, "SELECT * FROM event_types WHERE id = ?", new Object[]{id}, EventTypesDao::readEventTypes));
    }

    public EventType getEventTypeWithCalDAVCalendarId(int calendarId) {
        // caldav_calendar_id has no unique index, so if several rows match, the first row the
        // query returns wins; null when none.
        return first(Queries.read(database, "SELECT * FROM event_types WHERE caldav_calendar_id = ?", new Object[]{calendarId}, EventTypesDao::readEventTypes));
    }

    /** The id of the type with this title (any case), or null. */
    public Long getEventTypeIdWithTitle(String title) {
        // COLLATE NOCASE makes "Work" match "work"; readIds reads column 0, which this query
        // selects as id.
        return first(Queries.readIds(database, "SELECT id FROM event_types WHERE title = ? COLLATE NOCASE", new Object[]{title}));
    }

    /** The id of the predefined type of this class, or null. */
    public Long getEventTypeIdWithClass(int classId) {
        return first(Queries.readIds(database, "SELECT id FROM event_types WHERE type = ?", new Object[]{classId}));
    }

    public void deleteEventTypes(List<Long> ids) {
        // withList expands the marker to one placeholder per id, e.g. 3 ids give "DELETE FROM
        // event_types WHERE id IN (?,?,?)", and the ids are bound in order.
        Queries.write(database, Queries.withList("DELETE FROM event_types WHERE id IN %s", ids.size()), ids.toArray());
    }

    public void deleteEventTypesWithCalendarIds(List<Integer> calendarIds) {
        Queries.write(database, Queries.withList("DELETE FROM event_types WHERE caldav_calendar_id IN %s", calendarIds.size()), calendarIds.toArray());
    }

    private static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static ArrayList<EventType> readEventTypes(Cursor cursor) {
        // Column indexes are looked up once, before the loop, and reused for every row.
        ArrayList<EventType> list = new ArrayList<>(cursor.getCount());
        int id = cursor.getColumnIndexOrThrow("id");
        int title = cursor.getColumnIndexOrThrow("title");
        int color = cursor.getColumnIndexOrThrow("color");
        int calendarId = cursor.getColumnIndexOrThrow("caldav_calendar_id");
        int displayName = cursor.getColumnIndexOrThrow("caldav_display_name");
        int email = cursor.getColumnIndexOrThrow("caldav_email");
        int type = cursor.getColumnIndexOrThrow("type");
        while (cursor.moveToNext()) {
            // Arguments follow the constructor order: id, title, color, calendar id, display name,
            // email, type.
            list.add(new EventType(cursor.getLong(id), cursor.getString(title), cursor.getInt(color), cursor.getInt(calendarId),
                    cursor.getString(displayName), cursor.getString(email), cursor.getInt(type)));
        }
        return list;
    }
}
