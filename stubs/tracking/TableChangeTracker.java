// Stands in for room's InvalidationTracker (its state is internal there): the database, the reset statement, the observers and the refresh flag.
package tracking;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public class TableChangeTracker {
    public static class Database {
        public final RoomDatabase room;
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

        public Database(RoomDatabase room) {
            this.room = room;
        }

        public SqlDatabase.OpenHelper getOpenHelper() {
            return new SqlDatabase.OpenHelper(room.getOpenHelper());
        }

        public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal signal) {
            return room.query(query, signal);
        }
    }

    public final Database database;
    public final SafeIterableMap<Object, TrackedObserver> observerMap = new SafeIterableMap<>();
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public SqlStatement cleanupStatement;

    public TableChangeTracker(RoomDatabase room) {
        this.database = new Database(room);
    }

    public boolean ensureInitialized() {
        if (!database.room.isOpen()) {
            return false;
        }
        // This stub compiles the reset statement on the first call itself, whereas Room compiles
        // it when the database opens and returns false until it has been initialised.
        if (cleanupStatement == null) {
            cleanupStatement = new SqlStatement(database.getOpenHelper().getWritableDatabase().database.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"));
        }
        return true;
    }
}
