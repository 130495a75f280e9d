/* Stands in for androidx.compose.foundation.layout.PaddingNode: A = start, B = top (dp), E = rtlAware. */
package C;

public final class M_2 {
    public float A;
    public float B;
    public boolean E;

    public M_2(float start, float top, boolean rtlAware) {
        this.A = start;
        this.B = top;
        this.E = rtlAware;
    }
}
