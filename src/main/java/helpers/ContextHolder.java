package helpers;

import android.content.Context;

/** Helpers bound to the application context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
