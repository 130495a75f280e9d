/* Stands in for TextForegroundStyle.Unspecified (a = the instance). */
package Z0;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public n0.o_2 c() {
        return null;
    }
}
