// Stands in for androidx.loader.content.CursorLoader under its obfuscated name: g = loadInBackground.
package F0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

public final class X_2 extends CursorLoader {
    public X_2(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    public Cursor g() {
        return loadInBackground();
    }
}
