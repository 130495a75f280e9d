package D;

/**
 * One interval's key factory a, content-type function b and content c. a may be null.
 */
public final class f {
    public final G5.c_2 a;
    public final G5.c_2 b;
    public final G5.g_2 c;

    public f(G5.c_2 a, G5.c_2 b, c0.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
