/*
 * Room implementation of EventsDatabase: it creates the four tables at schema version 1, wires
 * open and create callbacks, and lazily builds one instance of each DAO. The TABLES array drives
 * dropping, clearing and invalidation tracking, so a new table must be added there as well as in
 * createAllTables. Each DAO getter uses double-checked locking on this instance.
 */
package dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.holder.EventsDaoImpl;

import java.util.HashMap;

/** The Room implementation of EventsDatabase: schema, open helper and the DAO instances. */
public final class EventsDatabase_Impl extends EventsDatabase {
    /**
     * Order matters for nothing here, but every table must be listed or drop, clear and
     * invalidation tracking would miss it.
     */
    private static final String[] TABLES = {"events", "event_types", "widgets", "tasks"};
    /**
     * Volatile so the unsynchronized null checks in the DAO getters see fully constructed DAOs.
     */
    private volatile EventsDaoImpl eventsDao;
    private volatile EventTypesDao eventTypesDao;
    private volatile WidgetsDao widgetsDao;
    private volatile TasksDao tasksDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1; the two "events-db-1" strings are the identity and legacy hashes
        // RoomOpenHelper compares with those stored in the database on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // List-valued columns such as repetition_exceptions and attendees are TEXT,
                // holding the JSON written by Converters.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `start_ts` INTEGER NOT NULL, `end_ts` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, "
                        + "`reminder_1_minutes` INTEGER NOT NULL, `reminder_2_minutes` INTEGER NOT NULL, `reminder_3_minutes` INTEGER NOT NULL, `reminder_1_type` INTEGER NOT NULL, `reminder_2_type` INTEGER NOT NULL, `reminder_3_type` INTEGER NOT NULL, "
                        + "`repeat_interval` INTEGER NOT NULL, `repeat_rule` INTEGER NOT NULL, `repeat_limit` INTEGER NOT NULL, `repetition_exceptions` TEXT NOT NULL, `attendees` TEXT NOT NULL, `import_id` TEXT NOT NULL, `time_zone` TEXT NOT NULL, "
                        + "`flags` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `source` TEXT NOT NULL, `availability` INTEGER NOT NULL, `color` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `event_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `color` INTEGER NOT NULL, `caldav_calendar_id` INTEGER NOT NULL, `caldav_display_name` TEXT NOT NULL, `caldav_email` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `period` INTEGER NOT NULL)");
                // The unique index on widget_id makes the INSERT OR REPLACE in
                // WidgetInsertionAdapter replace a widget's earlier row instead of adding a second
                // one.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_widgets_widget_id` ON `widgets` (`widget_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` INTEGER NOT NULL, `start_ts` INTEGER NOT NULL, `flags` INTEGER NOT NULL)");
                // One tasks row per (task_id, start_ts) occurrence; TasksDao's INSERT OR REPLACE
                // overwrites the earlier row for the same occurrence.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tasks_task_id_start_ts` ON `tasks` (`task_id`, `start_ts`)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops every table named in TABLES.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Forwards creation to the registered callbacks; this is how EventsDatabase's
                // callback seeds the regular event type.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored and the invalidation tracker set up before user
                // callbacks run, so callbacks can already query through Room.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        }, "events-db-1", "events-db-1");
        // The helper is built by the configured factory with the database name and the
        // RoomOpenHelper above as its callback.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps: no shadow tables and no views, only the tables in TABLES are tracked.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread; every table is emptied in one transaction, so a failure
        // leaves all rows in place.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public EventsDaoImpl EventsDao() {
        // Double-checked lazy creation: at most one EventsDaoImpl per database; the three getters
        // below follow the same pattern.
        if (eventsDao == null) {
            synchronized (this) {
                if (eventsDao == null) {
                    eventsDao = new EventsDaoImpl(this);
                }
            }
        }
        return eventsDao;
    }

    @Override
    public EventTypesDao EventTypesDao() {
        if (eventTypesDao == null) {
            synchronized (this) {
                if (eventTypesDao == null) {
                    eventTypesDao = new EventTypesDao(this);
                }
            }
        }
        return eventTypesDao;
    }

    @Override
    public WidgetsDao WidgetsDao() {
        if (widgetsDao == null) {
            synchronized (this) {
                if (widgetsDao == null) {
                    widgetsDao = new WidgetsDao(this);
                }
            }
        }
        return widgetsDao;
    }

    @Override
    public TasksDao TasksDao() {
        if (tasksDao == null) {
            synchronized (this) {
                if (tasksDao == null) {
                    tasksDao = new TasksDao(this);
                }
            }
        }
        return tasksDao;
    }
}
