/*
 * Supplies the Room open helper and invalidation tracker for the contacts database. The helper's
 * delegate creates the contacts and groups tables at schema version 4 and drops them by walking
 * TABLES. On open it stores the database handle and starts the invalidation tracker before any
 * registered callbacks run. clearAllTables walks the same TABLES array inside one transaction, so
 * a table added to the schema must also be added there.
 */
package com.simpleapp.commons.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** The Room implementation of ContactsDatabase: schema version 4 and its open helper. */
public final class ContactsDatabase_Impl extends ContactsDatabase {
    /**
     * Table names shared by dropAllTables, the invalidation tracker and clearAllTables; their
     * order here is the order of drops and deletes.
     */
    private static final String[] TABLES = {"contacts", "groups"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The photo, ringtone and groups columns carry the same types and defaults that
                // migrations 1→2, 2→3 and 3→4 add, so a fresh install and a migrated database end
                // with the same contacts table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `first_name` TEXT NOT NULL, `surname` TEXT NOT NULL, "
                        + "`phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL, `starred` INTEGER NOT NULL, `notes` TEXT NOT NULL, "
                        + "`photo` BLOB, `ringtone` TEXT DEFAULT '', `groups` TEXT NOT NULL DEFAULT '')");
                db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        }, "contacts-db-4", "contacts-db-4");
        // The RoomOpenHelper becomes the platform helper's callback, so the delegate's
        // createAllTables and onOpen run when the file named in config is created or opened.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread throws if this is called on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Running endTransaction in finally rolls back every delete if any one of them failed,
            // because setTransactionSuccessful was then never reached.
            endTransaction();
        }
    }
}
