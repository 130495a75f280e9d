/*
 * Reads one column of the cursor's current row by column name. Each call looks up the column index
 * with getColumnIndex and then reads the value with the typed getter; nothing is cached between
 * calls.
 */
package app.extensions;

import android.database.Cursor;

/** The commons Cursor extensions: a column's value by name. */
public final class CursorKt {
    private CursorKt() {
    }

    public static String getStringValue(Cursor cursor, String key) {
        return cursor.getString(cursor.getColumnIndex(key));
    }

    public static int getIntValue(Cursor cursor, String key) {
        return cursor.getInt(cursor.getColumnIndex(key));
    }

    public static long getLongValue(Cursor cursor, String key) {
        return cursor.getLong(cursor.getColumnIndex(key));
    }
}
