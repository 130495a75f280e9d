package app.helpers;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

/** Day codes (yyyyMMdd, in the device's zone) and the times they stand for. */
public final class Formatter {
    public static final String DAYCODE_PATTERN = "YYYYMMdd";

    private Formatter() {
    }

    public static String getDayCodeFromTS(long ts) {
        return getDayCodeFromDateTime(new DateTime(ts * 1000L, DateTimeZone.getDefault()));
    }

    public static String getDayCodeFromDateTime(DateTime dateTime) {
        return dateTime.toString(DAYCODE_PATTERN);
    }

    public static String getTodayCode() {
        return getDayCodeFromDateTime(new DateTime());
    }

    public static DateTime getDateTimeFromCode(String dayCode) {
        return DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.getDefault()).parseDateTime(dayCode);
    }

    /** The short weekday name of the day, as "Mon". */
    public static String getDayName(String dayCode) {
        return getDateTimeFromCode(dayCode).dayOfWeek().getAsShortText();
    }

    /** The date in the app's language, as "1 January 2026" or "1 Jan". */
    public static String getDate(Context context, String dayCode, boolean shortMonth, boolean withYear) {
        DateTime date = getDateTimeFromCode(dayCode);
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String month = shortMonth ? date.monthOfYear().getAsShortText(locale) : date.monthOfYear().getAsText(locale);
        return date.getDayOfMonth() + " " + month + (withYear ? " " + date.getYear() : "");
    }

    /** The month and year of the day, as "January 2026". */
    public static String getMonthTitle(Context context, String dayCode) {
        DateTime date = getDateTimeFromCode(dayCode);
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return date.monthOfYear().getAsText(locale) + " " + date.getYear();
    }

    /** The time of day in the configured 12 or 24 hour format, as "14:05" or "2:05 PM". */
    public static String getTime(Context context, DateTime dateTime) {
        return dateTime.toString(app.extensions.ContextExtensions.getConfig(context).isUse24HourFormat() ? "HH:mm" : "h:mm a");
    }

    /** The time of day of a timestamp in seconds, see getTime. */
    public static String getTimeFromTS(Context context, long ts) {
        return getTime(context, new DateTime(ts * 1000L, DateTimeZone.getDefault()));
    }
}
