package app.helpers;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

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

    /** Local midnight of the day, in seconds. */
    public static long getDayStartTS(String dayCode) {
        return DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.getDefault()).parseDateTime(dayCode).withTimeAtStartOfDay().getMillis() / 1000L;
    }
}
