package h5;

import android.database.Cursor;
import android.net.Uri;

/** Storage helpers: d = the cursor over a tree document's children (the provider's cursor itself). */
public final class s_2 {
    private s_2() {
    }

    public static Cursor d(String storageId, Uri childrenUri, Cursor cursor) {
        return cursor;
    }
}
