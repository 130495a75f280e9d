/* Stands in for androidx.compose.ui.text.SpanStyle: a = foreground, m = decoration, n = shadow, p = draw style (null = default). */
package O0;

public final class B_2 {
    public final Z0.m_2 a;
    public final Z0.j m;
    public final n0.L_2 n;
    public final p0.e_2 p;

    public B_2(Z0.m_2 a, Z0.j m, n0.L_2 n, p0.e_2 p) {
        this.a = a;
        this.m = m;
        this.n = n;
        this.p = p;
    }
}
