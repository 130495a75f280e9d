/*
 * Stand-in for the shared-theme content provider of the maker's other app (a host this machine
 * lacks): one row of theme colours under SHARED_THEME_URI, which the app reads (app/ui/EventTask.kt
 * kind 18) and may update. The tests and the start command register it (AppRunner).
 */
package sharedtheme;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class SharedThemeProvider extends ContentProvider {
    public static final String AUTHORITY = "com.simpleapp.sharedtheme.provider";
    public static final Uri SHARED_THEME_URI = Uri.parse("content://" + AUTHORITY + "/themes");
    public static final String[] COLUMNS = {"_id", "theme_type", "text_color", "background_color", "primary_color",
            "accent_color", "app_icon_color", "show_checkmarks_on_switches", "last_updated_ts"};

    private final ContentValues theme = new ContentValues();

    @Override
    public boolean onCreate() {
        theme.put("_id", 1);
        theme.put("theme_type", 0);
        theme.put("text_color", 0xFF333333);
        theme.put("background_color", 0xFFEEEEEE);
        theme.put("primary_color", 0xFF1565C0);
        theme.put("accent_color", 0xFFFF6F00);
        theme.put("app_icon_color", 0xFF1565C0);
        theme.put("show_checkmarks_on_switches", 0);
        theme.put("last_updated_ts", 0);
        return true;
    }

    /**
     * Projection, selection and sort order are ignored, unlike the ContentProvider contract; every
     * query gives the one full row.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        Object[] row = new Object[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
            row[i] = theme.getAsInteger(COLUMNS[i]);
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        theme.putAll(values);
        getContext().getContentResolver().notifyChange(uri, null);
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Merges into the single row and returns the given uri, where ContentProvider's insert returns
     * the new row's uri.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
