package J4;

/** Time helper: e = the current time in seconds. */
public final class c_2 {
    private c_2() {
    }

    public static long e() {
        return System.currentTimeMillis() / 1000L;
    }
}
