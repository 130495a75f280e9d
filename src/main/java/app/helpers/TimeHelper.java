package app.helpers;

/** Time helpers: getNowSeconds() is the time now in Unix seconds. */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static long getNowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }
}
