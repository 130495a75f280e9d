package app.storage;

import android.content.Context;

/** What the file picker lists from: the context, and whether hidden files show. */
public final class FileListing {
    public final Context context;
    public final boolean showHidden;

    public FileListing(Context context, boolean showHidden) {
        this.context = context;
        this.showHidden = showHidden;
    }
}
