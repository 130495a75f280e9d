/*
 * Shared query and statement helpers for the DAOs. read binds arguments into a pooled
 * RoomSQLiteQuery, runs it and hands the cursor to a reader function, closing both afterwards;
 * readIds is read with a reader collecting column 0. write compiles and runs an update or delete
 * inside a transaction, and withList builds the placeholder list used by IN clauses.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The query and statement plumbing the DAOs share: values are always bound as parameters. */
public final class Queries {
    private Queries() {
    }

    /** sql with one "(?,...)" list for the collection, at the place of the marker %s. */
    public static String withList(String sql, int count) {
        // For count 3 this builds "(?,?,?)"; String.format puts it at %s, so the sql must contain
        // no other % sequences.
        StringBuilder builder = new StringBuilder("(");
        StringUtil.appendPlaceholders(builder, count);
        return String.format(sql, builder.append(")"));
    }

    public static <T> T read(RoomDatabase database, String sql, Object[] args, Function<Cursor, T> reader) {
        // Acquired from Room's pool with one slot per argument; released in the finally block
        // below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            // Binding rule: null binds NULL, a String binds text, anything else must be a Number
            // and binds as long, otherwise a ClassCastException.
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof String) {
                query.bindString(i + 1, (String) value);
            } else {
                query.bindLong(i + 1, ((Number) value).longValue());
            }
        }
        database.assertNotSuspendingTransaction();
        // Runs with no cancellation signal; false asks DBUtil not to copy the cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return reader.apply(cursor);
        } finally {
            // The cursor is closed and the query returned to the pool even when the reader throws.
            cursor.close();
            query.release();
        }
    }

    public static List<Long> readIds(RoomDatabase database, String sql, Object[] args) {
        return read(database, sql, args, cursor -> {
            ArrayList<Long> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reads column 0, so the query must select the id as its first column.
                ids.add(cursor.getLong(0));
            }
            return ids;
        });
    }

    /** Runs an update or delete in its own transaction. */
    public static int write(RoomDatabase database, String sql, Object[] args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            // Unlike read, there is no null branch here: each argument must be a String or a
            // Number.
            if (value instanceof String) {
                statement.bindString(i + 1, (String) value);
            } else {
                statement.bindLong(i + 1, ((Number) value).longValue());
            }
        }
        database.beginTransaction();
        try {
            // The number of rows changed is returned after the transaction commits.
            int count = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }
}
