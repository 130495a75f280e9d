/*
 * Wraps one private preferences file named "Prefs". Each getter reads one key and falls back to a
 * default; each setter writes one key with apply. apply updates memory at once, so a read right
 * after a write sees the new value, while the disk write may finish later. Colour defaults come
 * from the app's colour resources or from fixed ARGB values. The clock format follows the device
 * setting until a value is stored.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.planner.calendar.schedule.todolist.R;

/** The shared preferences of the app (the commons settings: theme colours, run count, clock format). */
public class BaseConfig {
    public final Context context;
    /**
     * The preferences file is opened once per instance, and every accessor goes through it.
     */
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** The application id, the base of exported file names. */
    public String getAppId() {
        return context.getPackageName();
    }

    public int getTextColor() {
        // The default is a fully opaque ARGB colour; the background default further down is opaque
        // white.
        return prefs.getInt("text_color", 0xFF333333);
    }

    public void setTextColor(int textColor) {
        prefs.edit().putInt("text_color", textColor).apply();
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", 0xFFFFFFFF);
    }

    public void setBackgroundColor(int backgroundColor) {
        prefs.edit().putInt("background_color", backgroundColor).apply();
    }

    public int getPrimaryColor() {
        // Resource defaults are resolved on each call, so they follow the current resources until
        // a colour is stored under the key.
        return prefs.getInt("primary_color_2", ContextCompat.getColor(context, R.color.color_primary));
    }

    public int getAccentColor() {
        return prefs.getInt("accent_color", ContextCompat.getColor(context, R.color.color_accent));
    }

    public int getAppIconColor() {
        // With no stored value, the icon colour defaults to the same resource colour as the
        // primary colour.
        return prefs.getInt("app_icon_color", ContextCompat.getColor(context, R.color.color_primary));
    }

    public void setAppIconColor(int appIconColor) {
        prefs.edit().putInt("app_icon_color", appIconColor).apply();
    }

    /** Whether the app lock was left without unlocking (the app then closed); the next start locks again. */
    public boolean getLockDismissed() {
        return prefs.getBoolean("lock_dismissed", false);
    }

    public void setLockDismissed(boolean lockDismissed) {
        prefs.edit().putBoolean("lock_dismissed", lockDismissed).apply();
    }

    /** The app lock: on, the hash to match and its protection type (0 pattern, 1 PIN, 2 biometric). */
    public boolean isAppPasswordProtectionOn() {
        return prefs.getBoolean("app_password_protection", false);
    }

    public String getAppPasswordHash() {
        return prefs.getString("app_password_hash", "");
    }

    public int getAppProtectionType() {
        return prefs.getInt("app_protection_type", 0);
    }

    public void setUsingSharedTheme(boolean usingSharedTheme) {
        prefs.edit().putBoolean("is_using_shared_theme", usingSharedTheme).apply();
    }

    public int getAppRunCount() {
        // The class counts nothing itself; it only stores the value passed to setAppRunCount.
        return prefs.getInt("app_run_count", 0);
    }

    public void setAppRunCount(int appRunCount) {
        prefs.edit().putInt("app_run_count", appRunCount).apply();
    }

    public void setWasLocalAccountInitialized(boolean initialized) {
        prefs.edit().putBoolean("was_local_account_initialized", initialized).apply();
    }

    public boolean isUse24HourFormat() {
        // With no stored value, this follows the device's 24-hour setting at the moment of
        // reading, so a change on the device takes effect until a format is stored here.
        return prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context));
    }
}
