/* Stands in for androidx.compose.foundation.layout.OffsetNode: A = x, B = y (dp), C = rtlAware. */
package C;

public final class L_2 {
    public float A;
    public float B;
    public boolean C;

    public L_2(float x, float y, boolean rtlAware) {
        this.A = x;
        this.B = y;
        this.C = rtlAware;
    }
}
