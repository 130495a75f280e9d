package providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.List;

/**
 * Stands in for the system content providers this host lacks (see CalendarProvider and
 * ContactsProvider): a ContentProvider over SQLite whose first path segment names a table (or a
 * view to read), and ".../table/ID" one row of it.
 */
public abstract class TableProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    /** The CREATE statements of the tables and views. */
    protected abstract String[] schema();

    /** The table written for the path, as its first segment names it. */
    protected String table(List<String> segments) {
        return segments.get(0);
    }

    /** The table or view read for the path, and a selection it adds (or null). */
    protected String[] source(List<String> segments) {
        return new String[]{table(segments), null};
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), getClass().getSimpleName() + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : schema()) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] source = source(uri.getPathSegments());
        String where = and(and(selection, source[1]), idSelection(uri));
        return helper.getReadableDatabase().query(source[0], projection, where, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insertOrThrow(table(uri.getPathSegments()), "_id", values);
        afterInsert(helper.getWritableDatabase(), table(uri.getPathSegments()), id);
        return ContentUris.withAppendedId(uri, id);
    }

    /** Fills the columns a real provider derives, after a row is inserted. */
    protected void afterInsert(SQLiteDatabase db, String table, long id) {
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri.getPathSegments()), values, and(selection, idSelection(uri)), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(uri.getPathSegments()), and(selection, idSelection(uri)), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static String idSelection(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String last = segments.get(segments.size() - 1);
        // the id is a number, so it is safe in the statement
        return segments.size() > 1 && last.matches("\\d+") ? "_id = " + last : null;
    }

    private static String and(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second;
        }
        return second == null ? first : "(" + first + ") AND (" + second + ")";
    }
}
