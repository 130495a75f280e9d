package com.simpleapp.commons.databases;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The local contacts database (local_contacts.db, built by d_2.w): contacts and their groups. The
 * migrations add the photo, ringtone and group columns of later versions.
 */
public abstract class ContactsDatabase extends RoomDatabase {
    public static volatile ContactsDatabase instance;

    public static final Migration firstMigration = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE contacts ADD COLUMN photo BLOB");
        }
    };

    public static final Migration secondMigration = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE contacts ADD COLUMN ringtone TEXT DEFAULT ''");
        }
    };

    public static final Migration thirdMigration = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE contacts ADD COLUMN groups TEXT NOT NULL DEFAULT ''");
        }
    };
}
