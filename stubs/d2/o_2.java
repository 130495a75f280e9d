/* Thin name for androidx.room.RoomDatabase as the code calls it: b assertNotSuspendingTransaction, c beginTransaction, k endTransaction, m query, n setTransactionSuccessful. */
package d2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class o_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void k() {
        endTransaction();
    }

    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    public final void n() {
        setTransactionSuccessful();
    }
}
