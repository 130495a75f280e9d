package J4;

/** Time helpers: e = now in Unix seconds. */
public final class c_2 {
    private c_2() {
    }

    public static long e() {
        return System.currentTimeMillis() / 1000L;
    }
}
