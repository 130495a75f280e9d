package app.storage;

import android.database.Cursor;
import android.net.Uri;

/** Storage helpers: getChildren is the cursor over a tree document's children (the provider's cursor itself). */
public final class DocumentCursors {
    private DocumentCursors() {
    }

    public static Cursor getChildren(String storageId, Uri childrenUri, Cursor cursor) {
        return cursor;
    }
}
