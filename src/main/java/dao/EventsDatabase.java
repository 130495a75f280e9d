/*
 * Holds the single Room database (events.db) of the application. getInstance builds it lazily with
 * double-checked locking and rebuilds it, closing the old one, when called with a different
 * application context. A create callback seeds the regular event type and adds its id to the
 * displayed types; the abstract DAO getters are filled in by EventsDatabase_Impl.
 */
package dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.holder.EventsDaoImpl;

/**
 * The app's database (events.db): events, event_types, widgets and the per-occurrence task
 * completion rows. One instance per process.
 */
public abstract class EventsDatabase extends d2.o_2 {
    /**
     * Id of the seeded regular type; the seed insert below writes this fixed value.
     */
    public static final long REGULAR_EVENT_TYPE_ID = 1L;
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile EventsDatabase db;
    private static volatile Context dbContext;

    public abstract EventsDaoImpl EventsDao();

    public abstract EventTypesDao EventTypesDao();

    public abstract WidgetsDao WidgetsDao();

    public abstract TasksDao TasksDao();

    /** The database of this application (a new application, as in tests, opens its own). */
    public static EventsDatabase getInstance(Context context) {
        // Comparing application contexts lets activities and services of one application share one
        // instance.
        Context appContext = context.getApplicationContext();
        if (db == null || dbContext != appContext) {
            synchronized (EventsDatabase.class) {
                if (db == null || dbContext != appContext) {
                    // The old instance is closed before a new one replaces it, so two open
                    // instances of the file never coexist here.
                    if (db != null) {
                        db.close();
                    }
                    EventsDatabase database = Room.databaseBuilder(appContext, EventsDatabase.class, "events.db")
                            .addCallback(new RoomDatabase.Callback() {
                                @Override
                                public void onCreate(SupportSQLiteDatabase database) {
                                    // Room calls onCreate only when the database file is first
                                    // created, so the regular type is seeded once.
                                    insertRegularEventType(appContext, database);
                                }
                            })
                            .build();
                    db = database;
                    dbContext = appContext;
                }
            }
        }
        return db;
    }

    // every new event gets this type until the user picks another one
    private static void insertRegularEventType(Context context, SupportSQLiteDatabase database) {
        // Seeds id 1 with the localized title and the primary colour; the CalDAV fields are 0 and
        // empty strings, and type is 0.
        database.execSQL("INSERT INTO event_types (id, title, color, caldav_calendar_id, caldav_display_name, caldav_email, type) VALUES (?, ?, ?, 0, '', '', 0)",
                new Object[]{REGULAR_EVENT_TYPE_ID, context.getString(com.planner.calendar.schedule.todolist.R.string.regular_event),
                        new app.helpers.Config(context).getPrimaryColor()});
        // The displayed-types set is read, given the regular id and written back, so events of the
        // seeded type are shown from the start.
        java.util.Set<String> displayEventTypes = new app.helpers.Config(context).getDisplayEventTypes();
        displayEventTypes.add(String.valueOf(REGULAR_EVENT_TYPE_ID));
        new app.helpers.Config(context).setDisplayEventTypes(displayEventTypes);
    }
}
