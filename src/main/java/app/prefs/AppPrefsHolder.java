package app.prefs;

import app.helpers.Formatter;

/** The day an event added from the event list starts on. */
public final class AppPrefsHolder {
    private AppPrefsHolder() {
    }

    /** Today's day code. */
    public static String current() {
        return Formatter.getTodayCode();
    }
}
