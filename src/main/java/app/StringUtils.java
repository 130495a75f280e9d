/*
 * Stores one boolean preference through a fresh editor; apply() queues the disk write, so the
 * caller never waits for it.
 */
package app;

import android.content.SharedPreferences;

/** Preference helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static void putBooleanAndApply(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
